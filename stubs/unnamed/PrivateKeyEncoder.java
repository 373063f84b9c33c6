package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

/**
 * Stands in for BouncyCastle's org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory: encode is
 * createPrivateKeyInfo (the key and its PKCS#8 attributes).
 */
public final class PrivateKeyEncoder {
    private PrivateKeyEncoder() {
    }

    public static PrivateKeyInfo encode(AsymmetricKeyParameter key, ASN1Set attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes);
    }
}
