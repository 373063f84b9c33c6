package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's Iterable.asSequence() (kind 0): a sequence over the iterable's iterator. */
public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> iterable;

    public IterableSequence(Iterable<?> iterable, byte kind) {
        this.iterable = iterable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}
