package unnamed;

/**
 * Stands in for the listener of an OpBuffer run, told when an op throws (compose-runtime, internal there) under its obfuscated name. The first commit
 * holds no implementation of it.
 */
public interface zq4 {
}
