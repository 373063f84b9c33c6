package unnamed;

import org.bouncycastle.crypto.Xof;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

/**
 * Stands in for org.bouncycastle.pqc.crypto.xmss.KeyedHashFunctions under another name:
 * coreDigest hashes toBytes(type, n) || key || index, prf is coreDigest with type 3.
 */
public final class KeyedHashes {
    public final int digestSize;
    public final HashEngine digest;

    public KeyedHashes(int digestSize, HashEngine digest) {
        this.digestSize = digestSize;
        this.digest = digest;
    }

    public byte[] coreDigest(int type, byte[] key, byte[] index) {
        byte[] prefix = XMSSUtil.toBytesBigEndian(type, digestSize);
        digest.update(prefix, 0, prefix.length);
        digest.update(key, 0, key.length);
        digest.update(index, 0, index.length);
        byte[] out = new byte[digestSize];
        if (digest instanceof Xof) {
            ((Xof) digest).doFinal(out, 0, digestSize);
        } else {
            digest.doFinal(out, 0);
        }
        return out;
    }

    public byte[] prf(byte[] key, byte[] address) {
        if (key.length != digestSize) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return coreDigest(3, key, address);
    }
}
