package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.params.KeyParameter, which it extends.
 */
public class KeyParam extends KeyParameter {
    public KeyParam(byte[] key) {
        super(key);
    }
}
