package unnamed;

import java.util.HashMap;

/**
 * Stands in for the persistent hash map builder of compose runtime's copy of
 * kotlinx.collections.immutable (internal there) under its obfuscated name, as far as a
 * MapEntryAdapter uses it: a mutable map whose M1 counts the writes; Z is its root trie node, which
 * the first commit does not hold.
 */
public class my4 extends HashMap<Object, Object> {
    public Object Z;
    public int M1;

    @Override
    public Object put(Object key, Object value) {
        M1++;
        return super.put(key, value);
    }
}
