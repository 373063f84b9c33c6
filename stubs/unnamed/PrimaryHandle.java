package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;

/**
 * Stands in for BouncyCastle's X9ECParameters as LazyPair (X9ECParametersHolder) creates them: the
 * real curve parameters, taken over from the library's own instance.
 */
public class PrimaryHandle extends X9ECParameters {
    public PrimaryHandle(X9ECParameters parameters) {
        super(parameters.getCurve(), parameters.getBaseEntry(), parameters.getN(), parameters.getH(), parameters.getSeed());
    }
}
