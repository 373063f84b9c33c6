package unnamed;

/**
 * Stands in for kotlinx.coroutines.sync.SemaphoreSegment (package-private in the library, so it
 * cannot be named here): a segment of the semaphore's queue with its id, the previous segment and
 * the count of pointers to it. The segment's slot operations are library internals and not rebuilt.
 */
public final class SegmentNode {
    public final long id;
    public final SegmentNode previous;
    public final int pointers;

    public SegmentNode(long id, SegmentNode previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
