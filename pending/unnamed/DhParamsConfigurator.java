package unnamed;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.spec.DHParameterSpec;

public final class DhParamsConfigurator extends ParamsConfigurator {
    public final BigInteger prime;
    public final BigInteger generator;

    public DhParamsConfigurator(BigInteger prime, BigInteger generator, ConfigSource source) {
        super(new ParamsBuilder(), source);
        this.prime = prime;
        this.generator = generator;
    }

    /**
     * Builds a new spec from the stored prime and generator on each call; the checked exceptions
     * declared here can only come from target.accept.
     */
    @Override
    public final void apply(ParamsTarget target) throws InvalidAlgorithmParameterException, InvalidKeyException {
        DHParameterSpec dhSpec = new DHParameterSpec(prime, generator);
        // Read only; the value is not used.
        Object ignored = config.parent.value;
        target.accept(dhSpec);
    }
}
