package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/** Stands in for BouncyCastle's SHAKEDigest under another name: output is doOutput (squeeze more). */
public class ShakeDigest extends SHAKEDigest {
    public ShakeDigest(int bitLength) {
        super(bitLength);
    }

    public int output(byte[] out, int offset, int length) {
        return doOutput(out, offset, length);
    }
}
