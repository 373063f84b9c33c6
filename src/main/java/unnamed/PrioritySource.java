package unnamed;

/** The source of a PrioritizedEntry, with the priority TypedComparator ranks it by. */
public final class PrioritySource {
    public final int priority;

    public PrioritySource(int priority) {
        this.priority = priority;
    }
}
