package unnamed;

import org.bouncycastle.util.Pack;

/** Stands in for BouncyCastle's big-endian packing (org.bouncycastle.util.Pack) as the SPHINCS+ address code uses it. */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static void putInt(byte[] bytes, int value, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    public static int getInt(byte[] bytes, int offset) {
        return Pack.bigEndianToInt(bytes, offset);
    }

    public static long getLong(byte[] bytes, int offset) {
        return Pack.bigEndianToLong(bytes, offset);
    }
}
