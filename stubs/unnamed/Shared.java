package unnamed;

/** Stands in for kotlin.ranges' coerceIn on ints and floats under another name. */
public final class Shared {
    private Shared() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
