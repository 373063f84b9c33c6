package unnamed;

import java.util.List;

/**
 * The tracks a playlist already holds, as NotInListPredicate reads them (the name PlaylistState is
 * the player's queue panel elsewhere). Nothing in the first commit creates it.
 */
public final class PlaylistTrackList {
    public final List<MediaTrack> tracks;

    public PlaylistTrackList(List<MediaTrack> tracks) {
        this.tracks = tracks;
    }
}
