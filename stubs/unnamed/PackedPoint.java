package unnamed;

/** Stands in for compose-ui's Offset (a value class) under its obfuscated name: packed holds x and y as float bits. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
