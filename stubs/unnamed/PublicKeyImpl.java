package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

/**
 * Stands in for a BouncyCastle post-quantum public key (the BC*PublicKey a PQC key factory gives),
 * the public side of PrivateKeyImpl: an X.509 key over keyParams.
 */
public final class PublicKeyImpl implements PublicKey {
    public transient PublicKeyParams keyParams;

    @Override
    public String getAlgorithm() {
        return TextCodec.lookupName(((KeyParameterSet) keyParams.algorithm).algorithm);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof PublicKeyImpl
                && Arrays.equals(keyParams.publicKey, ((PublicKeyImpl) o).keyParams.publicKey));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keyParams.publicKey);
    }
}
