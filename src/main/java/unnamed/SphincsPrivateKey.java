/*
 * Presents SPHINCS-256 private key parameters as a java.security private key in PKCS#8 form.
 * getEncoded builds the PrivateKeyInfo through the Bouncy Castle factory, passes the stored ASN.1
 * set as attributes, and returns null if encoding throws IOException. Equality and hashing both
 * rest on the parameter identifier plus a copy of the raw key bytes, so the two stay consistent.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class SphincsPrivateKey implements PrivateKey, Key {

    public transient ASN1Set algorithmIdentifier;
    public transient SPHINCSPrivateKeyParameters privateKeyData;
    public transient ObjectIdentifier sphincsParams;

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            SPHINCSPrivateKeyParameters keyInfo = this.privateKeyData;
            String keyName = keyInfo.getTreeDigest();
            byte[] encoded = PrivateKeyInfoFactory.createPrivateKeyInfo(keyInfo, this.algorithmIdentifier).getEncoded();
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
        int id = this.sphincsParams.hashCode();
        int keyValue = AppUtils.hashBytes(AppUtils.cloneBytes(this.privateKeyData.getKeyData()));
        // The result is keyHash * 37 + paramsHash; for example, a key hash of 2 and a params hash
        // of 5 give 79, and int overflow wraps silently.
        return (keyValue * 37) + id;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SphincsPrivateKey) {
            SphincsPrivateKey sphincsPrivKey = (SphincsPrivateKey) o;
            // Keys match only when both the parameter identifier and the cloned key bytes are
            // equal, the same inputs hashCode uses.
            if (this.sphincsParams.equals(sphincsPrivKey.sphincsParams)) {
                byte[] keyValue1 = AppUtils.cloneBytes(this.privateKeyData.getKeyData());
                byte[] keyValue2 = AppUtils.cloneBytes(sphincsPrivKey.privateKeyData.getKeyData());
                if (Arrays.equals(keyValue1, keyValue2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
