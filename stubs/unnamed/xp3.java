package unnamed;

/**
 * A holder R8 gathered static members under (other files call library members on it): J is
 * kotlin.math's Float.roundToInt; N is foundation's Modifier.selectable(selected, enabled = true,
 * role, onClick) (role a boxed Role view, see Role; the last argument is its defaults mask).
 */
public final class xp3 {
    private xp3() {
    }

    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private static final java.lang.invoke.MethodHandle SELECTABLE = MangledNames.find(
            androidx.compose.foundation.selection.SelectableKt.class, "selectable",
            androidx.compose.ui.Modifier.class, boolean.class, boolean.class,
            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);

    public static Modifier N(androidx.compose.ui.Modifier modifier, boolean selected, Object role, ca2 onClick, int defaults) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(SELECTABLE, ComposeInterop.modifier(modifier),
                selected, true, ComposeInterop.real(role), onClick));
    }

    /** kotlin.math's Double.roundToLong. */
    public static long L(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
