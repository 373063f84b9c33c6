package unnamed;

/**
 * Stands in for the BouncyCastle parameter set that BytesValue (a key parameter holding encoded
 * bytes) passes to AbstractPublicKey. Nothing in the first commit creates BytesValue, so which
 * parameter set it is cannot be told; no members are used.
 */
public interface Container {
}
