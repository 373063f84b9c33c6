package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stands in for the sequence block of one of androidx.collection's MutableMapWrapper iterators (a
 * suspend lambda; the continuation slot is null when first created). Which view it walks (entries,
 * keys or values) is not in the first commit, so its body throws.
 */
public final class MapIteratorBuilder implements Function2<SequenceScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final PersistentMapSource map;
    private final CompositeIterator iterator;

    public MapIteratorBuilder(PersistentMapSource map, CompositeIterator iterator, Continuation<?> completion) {
        this.map = map;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(SequenceScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("MapIteratorBuilder's block is not in the first commit");
    }
}
