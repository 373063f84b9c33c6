package unnamed;

/**
 * A track of a playlist, compared by identity against PlaylistTrackList.tracks. Its fields are not
 * in the first commit: no file creates one or reads a member of it.
 */
public final class MediaTrack {
}
