package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {

    public transient AsnAttributes algorithmIdentifier;
    public transient SphincsKeyParameters privateKeyData;
    public transient ObjectIdentifier sphincsParams;

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            KeyParameters keyInfo = this.privateKeyData;
            String keyName = keyInfo.name;
            byte[] encoded = KeyInfoBuilder.build(keyInfo, this.algorithmIdentifier).getEncoded();
            return encoded;
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        int id = AppUtils.hashBytes(this.sphincsParams.id);
        int keyValue = AppUtils.hashBytes(AppUtils.cloneBytes(this.privateKeyData.bytes));
        return (keyValue * 37) + id;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SphincsPrivateKey) {
            SphincsPrivateKey sphincsPrivKey = (SphincsPrivateKey) o;
            if (this.sphincsParams.sameAs(sphincsPrivKey.sphincsParams)) {
                byte[] keyValue1 = AppUtils.cloneBytes(this.privateKeyData.bytes);
                byte[] keyValue2 = AppUtils.cloneBytes(sphincsPrivKey.privateKeyData.bytes);
                if (Arrays.equals(keyValue1, keyValue2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
