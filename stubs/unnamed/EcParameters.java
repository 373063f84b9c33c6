package unnamed;

import org.bouncycastle.crypto.params.SLHDSAParameters;

/**
 * Stands in for BouncyCastle's SLHDSAParameters as EncodedEcPublicKey (a copy of
 * SLHDSAPublicKeyParameters) reads them: spec.keySize() is getN(), the hash output length n.
 */
public final class EcParameters {
    public final SLHDSAParameters parameters;
    public final Spec spec;

    public EcParameters(SLHDSAParameters parameters) {
        this.parameters = parameters;
        this.spec = new Spec(parameters);
    }

    public static final class Spec {
        private final SLHDSAParameters parameters;

        Spec(SLHDSAParameters parameters) {
            this.parameters = parameters;
        }

        public int keySize() {
            return parameters.getN();
        }
    }
}
