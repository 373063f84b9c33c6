package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.RawAgreement under the recovered member
 * names: setPrivateKey is init, getKeySize getAgreementSize, computeSharedSecret
 * calculateAgreement. The real methods hand on to them.
 */
public interface SecretAgreement extends RawAgreement {
    void setPrivateKey(CipherParameters privateKey);

    int getKeySize();

    void computeSharedSecret(CipherParameters peer, byte[] output, int offset);

    @Override
    default void init(CipherParameters parameters) {
        setPrivateKey(parameters);
    }

    @Override
    default int getAgreementSize() {
        return getKeySize();
    }

    @Override
    default void calculateAgreement(CipherParameters publicKey, byte[] buf, int off) {
        computeSharedSecret(publicKey, buf, off);
    }
}
