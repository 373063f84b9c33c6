package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stands in for the stdlib's GeneratorSequence (private to kotlin.sequences, what generateSequence
 * makes): initial supplies the first value, next each following one from the previous, and a null
 * value ends the sequence. The iterator is CompositeIterator's generator kind.
 */
public final class SequenceDefinition implements Sequence<Object> {
    public final NoArgFunction initial;
    public final ActionLambda next;

    public SequenceDefinition(NoArgFunction initial, ActionLambda next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new CompositeIterator(this);
    }
}
