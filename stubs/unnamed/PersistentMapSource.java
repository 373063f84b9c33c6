package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection's MutableMapWrapper (internal to the library; the public way to
 * get one is MutableScatterMap.asMutableMap): builder is the wrapped MutableScatterMap, iterated by
 * CompositeIterator's map kind.
 */
public final class PersistentMapSource {
    public final MutableScatterMap<Object, Object> builder;

    public PersistentMapSource(MutableScatterMap<Object, Object> builder) {
        this.builder = builder;
    }
}
