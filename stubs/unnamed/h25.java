package unnamed;

/**
 * Stands in for the listener the session task of kind 0 calls under its obfuscated name:
 * J(value, forward) with forward as 1 or 0. No file of the first commit implements it.
 */
public interface h25 {
    void J(Object value, int forward);
}
