package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

/**
 * Stands in for org.bouncycastle.pqc.crypto.xmss.XMSSUtil under another name: toBigEndian(size,
 * value) is toBytesBigEndian(value, size), cloneArray a deep copy.
 */
public final class ByteConversion {
    private ByteConversion() {
    }

    public static byte[] toBigEndian(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }

    public static byte[][] cloneArray(byte[][] array) {
        return XMSSUtil.cloneArray(array);
    }
}
