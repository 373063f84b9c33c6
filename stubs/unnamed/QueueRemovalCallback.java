package unnamed;

/** Stands in for the removal callback SwitchCallback kind 6 adds to an ActivityQueue for a record. */
public final class QueueRemovalCallback {
    public final ActivityQueue queue;
    public final ActivityRecord record;

    public QueueRemovalCallback(ActivityQueue queue, ActivityRecord record) {
        this.queue = queue;
        this.record = record;
    }
}
