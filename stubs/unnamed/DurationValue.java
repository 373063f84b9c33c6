package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Offset boxed (as a State holds it): value is the
 * packed x/y pair Offset keeps in one long (x in the high 32 bits, y in the low, as float bits).
 */
public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
