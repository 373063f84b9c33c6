package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stands in for the sequence Iterator.asSequence() builds (kotlin.sequences.SequencesKt) under a
 * recovered name; the byte is the merged-class kind and is not read.
 */
public final class ServiceIterator<T> implements Sequence<T> {
    private final Iterator<T> iterator;
    public final byte kind;

    public ServiceIterator(Iterator<T> iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
