package unnamed;

/**
 * Stands in for media3-session's PlayerInfo.BundlingExclusions (package-private there): which parts
 * of a player state were left out when it was sent, so the receiver keeps its own.
 */
public final class StateExclusions {
    public final boolean isTimelineExcluded;
    public final boolean areCurrentTracksExcluded;

    public StateExclusions(boolean isTimelineExcluded, boolean areCurrentTracksExcluded) {
        this.isTimelineExcluded = isTimelineExcluded;
        this.areCurrentTracksExcluded = areCurrentTracksExcluded;
    }
}
