package unnamed;

import org.bouncycastle.util.Arrays;

/** Stands in for org.bouncycastle.util.Arrays under another name: concat is concatenate. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }
}
