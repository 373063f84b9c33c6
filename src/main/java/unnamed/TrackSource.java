package unnamed;

/**
 * The source a SourceTrack comes from. The first commit only hands it on into a SourceEntry;
 * nothing in it calls it, so it declares no members.
 */
public interface TrackSource {
}
