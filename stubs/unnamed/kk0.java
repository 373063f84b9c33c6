package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.graphics.Color under its obfuscated name. Color is a value
 * class (a packed long at the JVM level); this is its box, with the packed value in value. The
 * statics are Color's companion and helpers: b Black, f Transparent, UNSPECIFIED Unspecified,
 * h the class's $stable flags, equal Color equality, alpha/withAlpha the alpha component and copy(alpha = ...).
 * Colors and ColorValue extend it for the files that give Color those names.
 */
public class kk0 implements ComposeInterop.View {
    private static final Class<?> COLOR = androidx.compose.ui.graphics.Color.class;
    private static final MethodHandle COPY = MangledNames.find(COLOR, "copy",
            long.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle ALPHA = MangledNames.find(COLOR, "getAlpha", long.class);
    private static final MethodHandle RED = MangledNames.find(COLOR, "getRed", long.class);
    private static final MethodHandle GREEN = MangledNames.find(COLOR, "getGreen", long.class);
    private static final MethodHandle BLUE = MangledNames.find(COLOR, "getBlue", long.class);
    private static final MethodHandle BOX = MangledNames.find(COLOR, "box", long.class);
    private static final MethodHandle UNBOX = MangledNames.findInstance(COLOR, "unbox");
    private static final MethodHandle TO_STRING = MangledNames.find(COLOR, "toString", long.class);
    private static final MethodHandle EQUALS = MangledNames.find(COLOR, "equals", long.class, long.class);

    public static final long b = ColorKt.Color(0xFF000000);
    public static final long f = ColorKt.Color(0x00000000);
    public static final long UNSPECIFIED = ColorKt.UnspecifiedColor;
    public static final int h = 0;

    /** The packed colour. */
    public final long value;

    public kk0(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return (float) MangledNames.call(ALPHA, color);
    }

    /** copy(alpha = alpha): the same colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        return (long) MangledNames.call(COPY, color, alpha, MangledNames.call(RED, color),
                MangledNames.call(GREEN, color), MangledNames.call(BLUE, color));
    }

    /** Whether two packed colours are the same Color (Color's equals on the packed values). */
    public static boolean equal(long first, long second) {
        return (boolean) MangledNames.call(EQUALS, first, second);
    }

    /** The real Color box of a packed colour, as real Compose takes a Color in an Object slot. */
    public static Object box(long color) {
        return MangledNames.call(BOX, color);
    }

    /** The packed value of a colour box, real or one of these. */
    public static long unbox(Object color) {
        return color instanceof kk0 ? ((kk0) color).value : (long) MangledNames.call(UNBOX, color);
    }

    /** The real boxed Color. */
    @Override
    public Object real() {
        return box(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kk0 && ((kk0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (String) MangledNames.call(TO_STRING, value);
    }
}
