package unnamed;

/**
 * Stands in for a boxed Compose packed size (androidx.compose.ui.geometry.Size /
 * androidx.compose.ui.unit.IntSize as a State or cache holds it): value is the packed width/height
 * long. isEqual, isEqualTo and areEqual are the value class's equals on two packed values.
 */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqualTo(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
