package unnamed;

/**
 * An entry TypedComparator (kind 0) orders by its source's priority, highest first, then by key,
 * descending. The first commit calls it RankedEntry there, a name that means a ranked item
 * elsewhere. Nothing in the first commit creates one, so it holds just what the comparator reads.
 */
public final class PrioritizedEntry {
    public final String key;
    public final PrioritizedDetails details;

    public PrioritizedEntry(String key, PrioritizedDetails details) {
        this.key = key;
        this.details = details;
    }
}
