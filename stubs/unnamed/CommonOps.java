package unnamed;

import org.bouncycastle.math.raw.Nat256;

/**
 * A grab-bag name (static helpers of several libraries). Here BouncyCastle's 256-bit arithmetic
 * (org.bouncycastle.math.raw.Nat256): greaterOrEqual is gte, squareWide square (to 16 words),
 * subtractWide sub (returns the borrow). Also foundation's Modifier.border(width, color, shape) as border.
 */
public final class CommonOps {
    private CommonOps() {
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static void squareWide(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    public static int subtractWide(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /** foundation's Modifier.border(width, color, shape) (mangled for Dp and Color). */
    private static final java.lang.invoke.MethodHandle BORDER = MangledNames.find(androidx.compose.foundation.BorderKt.class,
            "border", androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(BORDER, Modifier.unwrap(modifier), width, color,
                shape));
    }
}
