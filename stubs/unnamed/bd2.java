package unnamed;

/**
 * Stands in for the description of a change-list op that diagnostics show (compose-runtime, internal there) under its obfuscated name. The first commit
 * holds no implementation of it.
 */
public interface bd2 {
}
