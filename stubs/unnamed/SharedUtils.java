package unnamed;

import org.bouncycastle.util.Arrays;

/** Stands in for BouncyCastle's org.bouncycastle.util.Arrays: concatAll is concatenate(byte[][]). */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static byte[] concatAll(byte[][] arrays) {
        return Arrays.concatenate(arrays);
    }
}
