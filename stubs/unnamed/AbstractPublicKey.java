package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for BouncyCastle's AsymmetricKeyParameter as the base of the key parameters that carry
 * their parameter set (the DSA, DH and post-quantum key parameters): primary is that parameter set
 * and isPrivate() comes from the real class.
 */
public class AbstractPublicKey extends AsymmetricKeyParameter {
    public final Object primary;

    public AbstractPublicKey(Object parameters, boolean isPrivate) {
        super(isPrivate);
        this.primary = parameters;
    }
}
