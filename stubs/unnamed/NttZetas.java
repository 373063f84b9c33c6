package unnamed;

/**
 * Stands in for the zetas table of BouncyCastle's ML-DSA Ntt (org.bouncycastle.crypto.signers.mldsa.Ntt,
 * package-private): zetas[k] is the Montgomery form of 1753^bitrev8(k) mod q (q = 8380417), centred;
 * index 0 is unused and 0, as in the reference table.
 */
public final class NttZetas {
    private static final int Q = 8380417;
    private static final int ROOT_OF_UNITY = 1753;

    public static final int[] zetas = buildZetas();

    private NttZetas() {
    }

    private static int[] buildZetas() {
        long montgomery = (1L << 32) % Q;
        int[] table = new int[256];
        for (int k = 1; k < 256; k++) {
            int exponent = Integer.reverse(k) >>> 24;
            long power = java.math.BigInteger.valueOf(ROOT_OF_UNITY)
                    .modPow(java.math.BigInteger.valueOf(exponent), java.math.BigInteger.valueOf(Q)).longValue();
            long value = montgomery * power % Q;
            table[k] = (int) (value > Q / 2 ? value - Q : value);
        }
        return table;
    }
}
