package unnamed;

/**
 * Stands in for the Applier an OpBuffer's ops change the tree through (compose-runtime, internal there) under its obfuscated name. The first commit
 * holds no implementation of it.
 */
public interface wq {
}
