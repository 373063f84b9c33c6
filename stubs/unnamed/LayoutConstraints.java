package unnamed;

/** Stands in for androidx.compose.ui.unit.Constraints (a value class over a packed long) under another name: packed is its value. */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
