package unnamed;

/**
 * Stands in for the BouncyCastle parameter set of a private key (CopiedBytesBlock); the first commit
 * does not name its class and nothing creates it, so it has no members.
 */
public class KeyHolder {
}
