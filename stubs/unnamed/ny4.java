package unnamed;

/**
 * Stands in for the base iterator of compose runtime's persistent hash map builder (internal in its
 * copy of kotlinx.collections.immutable) under its obfuscated name: L1 is the builder, Z whether the
 * iterator is on a key, X the path of trie iterators with Y the last index, O1 the write count it
 * expects. c (rebuilding the path after a write) is not in the first commit.
 */
public class ny4 {
    public my4 L1;
    public boolean Z;
    public vd7[] X;
    public int Y;
    public int O1;

    public void c(int keyHash, Object node, Object key, int pathIndex) {
        throw new UnsupportedOperationException("ny4.c (path rebuild) is not in the first commit");
    }
}
