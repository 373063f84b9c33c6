package unnamed;

import org.bouncycastle.math.raw.Nat256;

/**
 * A grab-bag name (static helpers of several libraries). Here BouncyCastle's 256-bit arithmetic
 * (org.bouncycastle.math.raw.Nat256): greaterOrEqual is gte, squareWide square (to 16 words),
 * subtractWide sub (returns the borrow).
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
}
