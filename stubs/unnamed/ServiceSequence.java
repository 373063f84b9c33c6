package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.ConstrainedOnceSequence under a recovered name: hands on to
 * SequencesKt.constrainOnce, so the wrapped sequence can be iterated only once.
 */
public final class ServiceSequence<T> implements Sequence<T> {
    private final Sequence<T> delegate;

    public ServiceSequence(Sequence<T> sequence) {
        this.delegate = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return delegate.iterator();
    }
}
