package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DHParameters;

public final class DomainKeyGenParameters extends KeyGenerationParameters
{
    public final DHParameters parameters;

    public DomainKeyGenParameters(SecureRandom random, DHParameters params)
    {
        // strengthOf runs before super, so a null params throws here. A privateLength of 0 counts
        // as unset. A 2048-bit prime then gives strength 2048.
        super(random, strengthOf(params));
        this.parameters = params;
    }

    // Uses the explicit private value length if set, otherwise the bit length of the prime
    private static int strengthOf(DHParameters params)
    {
        return params.getL() != 0 ? params.getL() : params.getP().bitLength();
    }
}
