package unnamed;

/** Stands in for kotlin.collections.AbstractMap under another name (its toString guards against printing itself). */
public abstract class AbstractMapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMapBase() {
        super();
    }
}
