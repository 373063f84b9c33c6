package unnamed;

/** Stands in for media3's DrmSessionEventListener.EventDispatcher as its event lambdas read it: the window index and period id. */
public final class ListenerEntry {
    public final int windowIndex;
    public final MediaPeriodKey periodId;

    public ListenerEntry(int windowIndex, MediaPeriodKey periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
