package unnamed;

/**
 * Stands in for the SlotWriter an OpBuffer's ops write the slot table with (compose-runtime, internal there) under its obfuscated name. The first commit
 * holds no implementation of it.
 */
public interface em6 {
}
