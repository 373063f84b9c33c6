package unnamed;

/**
 * An item TypedComparator (any kind other than 0 to 3) sorts ascending by its sort key. Nothing in
 * the first commit creates one, so it holds just the key the comparator reads.
 */
public final class SortableItem {
    public final Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
