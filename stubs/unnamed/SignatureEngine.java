package unnamed;

import java.security.PrivateKey;

/** Stands in for sshj's Signature as the public-key method signs with it. */
public final class SignatureEngine {
    public final net.schmizz.sshj.signature.Signature signature;
    public final String algorithmName;

    public SignatureEngine(net.schmizz.sshj.signature.Signature signature) {
        this.signature = signature;
        this.algorithmName = signature.getSignatureName();
    }

    public void initSign(PrivateKey key) {
        signature.initSign(key);
    }

    public void update(byte[] data, int length) {
        signature.update(data, 0, length);
    }

    public byte[] sign() {
        return signature.sign();
    }

    public byte[] encode(byte[] signed) {
        return signature.encode(signed);
    }

    /** Whether the encoded signature already carries the algorithm's name (sshj's pre-encoded signatures). */
    public boolean includesAlgorithmName() {
        return signature.isSignaturePreEncoded();
    }
}
