package unnamed;

/**
 * Stands in for the trie node iterator of compose runtime's copy of kotlinx.collections.immutable
 * (internal there) under its obfuscated name: X is the node's buffer, Z the current index.
 */
public class vd7 {
    public Object[] X;
    public int Z;
}
