package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

/**
 * Stands in for the BouncyCastle post-quantum public key KeyFactoryImpl gives (a BC*PublicKey):
 * its key parameters (info) and their parameter set (params).
 */
public final class EncodedPublicKeyInstance implements PublicKey {
    public transient PublicKeyInfoData info;
    public transient KeyParams params;

    @Override
    public String getAlgorithm() {
        return params.algorithm;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(info).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
