package unnamed;

/**
 * A holder R8 gathered static members under (other files call library members on it): J is
 * kotlin.math's Float.roundToInt.
 */
public final class xp3 {
    private xp3() {
    }

    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
