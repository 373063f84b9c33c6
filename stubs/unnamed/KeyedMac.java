package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;

/**
 * Stands in for org.bouncycastle.crypto.macs.HMac under another name: macSize is getMacSize(),
 * updateByte is update(byte).
 */
public class KeyedMac extends HMac {
    public final int macSize;

    public KeyedMac(Digest digest) {
        super(digest);
        this.macSize = getMacSize();
    }

    public void updateByte(byte value) {
        update(value);
    }
}
