package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

/** Stands in for BouncyCastle's XMSSUtil under an obfuscated holder: o(size, value) is toBytesBigEndian(value, size). */
public final class tt6 {
    private tt6() {
    }

    public static byte[] o(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }
}
