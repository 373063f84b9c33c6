package unnamed;


/**
 * Stands in for BouncyCastle's org.bouncycastle.math.ec.rfc7748.X448Field (limbs of 16 ints) in the
 * argument orders the merged agreement code uses: copy and encode take the offsets first,
 * multiplyInt the constant first. decode32 is the little-endian word read.
 */
public final class X448Field {
    private X448Field() {
    }

    public static int decode32(byte[] bytes, int offset) {
        return org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset);
    }

    public static void decode(byte[] bytes, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.decode(bytes, z);
    }

    public static void encode(int offset, byte[] bytes, int[] x) {
        org.bouncycastle.math.ec.rfc7748.X448Field.encode(x, bytes, offset);
    }

    public static void copy(int xOffset, int zOffset, int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.copy(x, xOffset, z, zOffset);
    }

    public static void add(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.sub(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.mul(x, y, z);
    }

    public static void multiplyInt(int factor, int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.mul(x, factor, z);
    }

    public static void square(int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.sqr(x, z);
    }

    public static void conditionalSwap(int swap, int[] a, int[] b) {
        org.bouncycastle.math.ec.rfc7748.X448Field.cswap(swap, a, b);
    }

    public static void invert(int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.inv(x, z);
    }

    public static void normalize(int[] z) {
        org.bouncycastle.math.ec.rfc7748.X448Field.normalize(z);
    }
}
