package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for the private key of a BouncyCastle seed-based signature scheme: its parameter set,
 * three secret parts, the two public parts and a last secret part, in the generator's order. The
 * scheme is not in the first commit.
 */
public final class SeedPrivateKey extends AsymmetricKeyParameter {
    public final SeedKeyParameters parameters;
    public final byte[][] parts;

    public SeedPrivateKey(SeedKeyParameters parameters, byte[] part2, byte[] part3, byte[] part4, byte[] publicSeed, byte[] publicKey, byte[] part5) {
        super(true);
        this.parameters = parameters;
        this.parts = new byte[][]{part2, part3, part4, publicSeed, publicKey, part5};
    }
}
