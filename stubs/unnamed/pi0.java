package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Stands in for org.bouncycastle.crypto.CipherParameters under its obfuscated name: it carries the
 * real parameters (a KeyParameter, ParametersWithIV, ...) that the BouncyCastle engines take.
 */
public final class pi0 implements CipherParameters {
    public final CipherParameters parameters;

    private pi0(CipherParameters parameters) {
        this.parameters = parameters;
    }

    public static pi0 of(CipherParameters parameters) {
        return parameters instanceof pi0 ? (pi0) parameters : new pi0(parameters);
    }
}
