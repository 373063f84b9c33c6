package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection's MutableSetWrapper (internal to the library; the public way to
 * get one is MutableScatterSet.asMutableSet): builder is the wrapped MutableScatterSet, whose
 * iterator is CompositeIterator's set kind.
 */
public final class PersistentCollection {
    public final MutableScatterSet<Object> builder;

    public PersistentCollection(MutableScatterSet<Object> builder) {
        this.builder = builder;
    }
}
