package unnamed;

/**
 * Stands in for foundation's OffsetPxNode (internal, Modifier.offset { IntOffset }): offset is the
 * packed IntOffset the content is placed at (x in the high 32 bits, y in the low).
 */
public final class PlacedOffsetNode {
    public long offset;

    public PlacedOffsetNode(long offset) {
        this.offset = offset;
    }
}
