package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyAgreement;

import net.schmizz.sshj.common.SSHRuntimeException;
import net.schmizz.sshj.common.SecurityUtils;

/**
 * Stands in for sshj's net.schmizz.sshj.transport.kex.DHBase (its computeK is package-private, so
 * it cannot be extended from here): the generator and agreement come from sshj's SecurityUtils as
 * DHBase takes them. setPeerPublicKey is computeK, generateKeyPair is init, encodedPublicKey is e
 * and sharedSecret is K.
 */
public abstract class KeyExchangeBase {
    public final KeyPairGenerator keyPairGenerator;
    public final KeyAgreement keyAgreement;
    public byte[] encodedPublicKey;
    public BigInteger sharedSecret;

    public KeyExchangeBase(String generatorAlgorithm, String agreementAlgorithm) {
        try {
            this.keyPairGenerator = SecurityUtils.getKeyPairGenerator(generatorAlgorithm);
            this.keyAgreement = SecurityUtils.getKeyAgreement(agreementAlgorithm);
        } catch (GeneralSecurityException e) {
            throw new SSHRuntimeException(e);
        }
    }

    public abstract void setPeerPublicKey(byte[] peerKey) throws GeneralSecurityException;

    public abstract void generateKeyPair(AlgorithmParameterSpec spec)
            throws java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException;

    public byte[] getE() {
        return encodedPublicKey;
    }

    public BigInteger getK() {
        return sharedSecret;
    }
}
