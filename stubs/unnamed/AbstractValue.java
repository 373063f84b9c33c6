package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for the BouncyCastle key-parameter base of RawBytesBlock, ConcatBytesBlock and
 * CopiedByteArray (private keys pass true, public keys false): AsymmetricKeyParameter, keeping the
 * parameter set the subclass was given. Which parameter-set class it was is not in the first commit.
 */
public abstract class AbstractValue extends AsymmetricKeyParameter {
    public final Object parameters;

    protected AbstractValue(Object parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
