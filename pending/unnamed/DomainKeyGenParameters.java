package unnamed;

import java.security.SecureRandom;

public final class DomainKeyGenParameters extends KeyGenerator
{
    public final DomainParameters parameters;

    public DomainKeyGenParameters(SecureRandom random, DomainParameters params)
    {
        // strengthOf runs before super, so a null params throws here. A privateLength of 0 counts
        // as unset. A 2048-bit prime then gives strength 2048.
        super(strengthOf(params), random);
        this.parameters = params;
    }

    // Uses the explicit private value length if set, otherwise the bit length of the prime
    private static int strengthOf(DomainParameters params)
    {
        return params.privateLength != 0 ? params.privateLength : params.prime.bitLength();
    }
}
