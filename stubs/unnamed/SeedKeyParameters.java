package unnamed;

/**
 * Stands in for the parameter set of a BouncyCastle seed-based signature scheme that TaggedHolder's
 * key pair generator reads; the scheme's classes are not in the first commit.
 */
public interface SeedKeyParameters {
}
