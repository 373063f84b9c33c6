package unnamed;

/**
 * Stands in for the RememberManager an OpBuffer's ops report remembered and forgotten values to (compose-runtime, internal there) under its obfuscated name. The first commit
 * holds no implementation of it.
 */
public interface f71 {
}
