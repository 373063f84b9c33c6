package unnamed;

import org.bouncycastle.util.Pack;

/**
 * Stands in for BouncyCastle's byte helpers (org.bouncycastle.util.Pack, Arrays) under one name:
 * writeLong(offset, value, bytes) is Pack.longToLittleEndian(value, bytes, offset).
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static void writeLong(int offset, long value, byte[] bytes) {
        Pack.longToLittleEndian(value, bytes, offset);
    }

    /** org.bouncycastle.util.Arrays.clone: a copy, or null for null. */
    public static byte[] cloneBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** org.bouncycastle.util.Arrays.hashCode. */
    public static int hashBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
