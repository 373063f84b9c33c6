package unnamed;

/**
 * Stands in for BouncyCastle's Dilithium engine (org.bouncycastle.pqc.crypto.crystals.dilithium.
 * DilithiumEngine, package-private) as the polynomial code reads it: eta is the secret-coefficient
 * bound, tau the number of +-1 coefficients of the challenge, symmetric the engine's hashing
 * helper. Nothing in the first commit creates one, so only these fields are kept.
 */
public final class DilithiumContext {
    public byte eta;
    public int tau;
    public Object symmetric;
}
