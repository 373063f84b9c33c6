package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for the public key of a BouncyCastle seed-based signature scheme: its parameter set and
 * two key parts. The scheme is not in the first commit.
 */
public final class SeedPublicKey extends AsymmetricKeyParameter {
    public final SeedKeyParameters parameters;
    public final byte[] publicSeed;
    public final byte[] publicKey;

    public SeedPublicKey(SeedKeyParameters parameters, byte[] publicSeed, byte[] publicKey) {
        super(false);
        this.parameters = parameters;
        this.publicSeed = publicSeed;
        this.publicKey = publicKey;
    }
}
