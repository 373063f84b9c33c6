package unnamed;

/** Stands in for compose foundation's IntervalList as the lazy-list copy reads it: size is the total item count. */
public final class ItemIntervals {
    public final int size;

    public ItemIntervals(int size) {
        this.size = size;
    }
}
