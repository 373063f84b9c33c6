package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import org.bouncycastle.asn1.ASN1Set;

/**
 * Stands in for the BouncyCastle post-quantum private key KeyFactoryImpl gives (a BC*PrivateKey):
 * its PKCS#8 attributes, its key parameters (info) and their parameter set (params).
 */
public final class DerivedKeyInstance implements PrivateKey {
    public transient ASN1Set attributes;
    public transient PrivateKeyInfoData info;
    public transient KeyParams params;

    @Override
    public String getAlgorithm() {
        return params.algorithm;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return PrivateKeyEncoder.encode(info, attributes).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
