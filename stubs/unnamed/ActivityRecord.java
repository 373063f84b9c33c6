package unnamed;

/** Stands in for a record of an ActivityQueue (SwitchCallback kind 6). */
public final class ActivityRecord {
    public final ActivityQueue queue;
    public final Object value;

    public ActivityRecord(ActivityQueue queue, Object value) {
        this.queue = queue;
        this.value = value;
    }
}
