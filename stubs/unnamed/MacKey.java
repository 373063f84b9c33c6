package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

/** Stands in for org.bouncycastle.crypto.params.KeyParameter under another name. */
public class MacKey extends KeyParameter {
    public MacKey(byte[] key, int offset, int length) {
        super(key, offset, length);
    }
}
