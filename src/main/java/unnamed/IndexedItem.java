package unnamed;

/**
 * An item TypedComparator (kind 1) sorts ascending by its sort key. Nothing in the first commit
 * creates one, so it holds just the key the comparator reads.
 */
public final class IndexedItem {
    public final Comparable sortKey;

    public IndexedItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
