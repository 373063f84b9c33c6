package unnamed;

/** A merged class (kind picks what it is): kind 2 is an anchor on one edge (EdgeSide). No file reads it. */
public final class MapFlow implements AnchorSpec {
    public final Object side;
    public final byte kind;

    public MapFlow(Object side, byte kind) {
        this.side = side;
        this.kind = kind;
    }
}
