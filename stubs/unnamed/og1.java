package unnamed;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.unit.Dp under its obfuscated name. Dp is a value class (a float
 * at the JVM level); this is its box, with the float in value. The statics are Dp's: a is
 * compareTo, b equals, box and unbox convert to and from the real box. DpValueFormat extends it.
 */
public class og1 implements ComposeInterop.View {
    private static final MethodHandle COMPARE_TO = MangledNames.find(Dp.class, "compareTo", float.class, float.class);
    private static final MethodHandle EQUALS = MangledNames.find(Dp.class, "equals", float.class, float.class);
    private static final MethodHandle TO_STRING = MangledNames.find(Dp.class, "toString", float.class);
    private static final MethodHandle BOX = MangledNames.find(Dp.class, "box", float.class);
    private static final MethodHandle UNBOX = MangledNames.findInstance(Dp.class, "unbox");

    /** The Dp value. */
    public final float value;

    public og1(float value) {
        this.value = value;
    }

    public static int a(float first, float second) {
        return (int) MangledNames.call(COMPARE_TO, first, second);
    }

    public static boolean b(float first, float second) {
        return (boolean) MangledNames.call(EQUALS, first, second);
    }

    /** Dp's toString ("16.0.dp"). */
    static String describe(float value) {
        return (String) MangledNames.call(TO_STRING, value);
    }

    /** The real Dp box of a value, as real Compose takes a Dp in an Object slot. */
    public static Object box(float value) {
        return MangledNames.call(BOX, value);
    }

    /** The value of a Dp box, real or one of these. */
    public static float unbox(Object dp) {
        return dp instanceof og1 ? ((og1) dp).value : (float) MangledNames.call(UNBOX, dp);
    }

    @Override
    public Object real() {
        return box(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof og1 && b(((og1) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
