package unnamed;

/** The details of a PrioritizedEntry: the source it came from. */
public final class PrioritizedDetails {
    public final PrioritySource source;

    public PrioritizedDetails(PrioritySource source) {
        this.source = source;
    }
}
