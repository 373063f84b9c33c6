package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.IntSize (a value class over a packed long) under another
 * name: packed is its value; areEqual is IntSize's equals-impl0, which compares the packed values.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
