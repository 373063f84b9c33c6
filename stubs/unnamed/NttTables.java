package unnamed;

import java.lang.reflect.Field;

/**
 * Stands in for BouncyCastle's ML-DSA Ntt tables: zetas is the package-private
 * org.bouncycastle.crypto.signers.mldsa.Ntt.nttZetas, read by reflection.
 */
public final class NttTables {
    public static final int[] zetas = readZetas();

    private NttTables() {
    }

    private static int[] readZetas() {
        try {
            Field field = Class.forName("org.bouncycastle.crypto.signers.mldsa.Ntt").getDeclaredField("nttZetas");
            field.setAccessible(true);
            return (int[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
