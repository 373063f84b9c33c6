package unnamed;

/** Stands in for compose-ui's TextRange packing: DEFAULT is the zero range's packed start. */
public final class PackedRange {
    public static final int DEFAULT = 0;

    private PackedRange() {
    }
}
