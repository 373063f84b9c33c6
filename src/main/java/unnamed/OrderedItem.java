package unnamed;

/**
 * An item TypedComparator (kind 2) sorts ascending by its sort key. Nothing in the first commit
 * creates one, so it holds just the key the comparator reads.
 */
public final class OrderedItem {
    public final Comparable sortKey;

    public OrderedItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
