/*
 * Key agreement setup for ECDH that keeps a curve name and, when asked to initialize a generator,
 * requests a key pair on that named curve.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.ECGenParameterSpec;

public final class EcdhKeyAgreementParams extends KeyAgreementBase {
    public final String curveName;

    public EcdhKeyAgreementParams(String curveName, ProviderConfig config) {
        super(new EcdhKeyAgreement("EC", "ECDH"), config);
        this.curveName = curveName;
    }

    /**
     * Builds the spec from the stored name on every call and hands it to the supplied source.
     */
    @Override
    public final void initGenerator(KeyExchangeBase keyPairSource) throws InvalidAlgorithmParameterException, InvalidKeyException {
        ECGenParameterSpec spec;
        spec = new ECGenParameterSpec(this.curveName);
        Object provider = agreement.params.provider;
        keyPairSource.generateKeyPair(spec);
    }
}
