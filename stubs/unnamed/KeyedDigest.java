package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.Mac under the recovered name, around a real
 * one (mac): finish is doFinal.
 */
public final class KeyedDigest {
    public final Mac mac;

    public KeyedDigest(Mac mac) {
        this.mac = mac;
    }

    public void init(CipherParameters parameters) {
        mac.init(parameters);
    }

    public void update(byte[] input, int offset, int length) {
        mac.update(input, offset, length);
    }

    public int finish(byte[] output, int offset) {
        return mac.doFinal(output, offset);
    }
}
