package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stands in for the sequence block of androidx.collection's MutableSetWrapper.iterator (a suspend
 * lambda; the continuation slot is null when first created): it yields the element of each full
 * slot of the set, recording the slot in the iterator's index first so that remove can take it out.
 * Full slots are read from the set's metadata, one byte per slot with the high bit clear.
 */
public final class SetIteratorBuilder implements Function2<SequenceScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final PersistentCollection collection;
    private final CompositeIterator iterator;

    public SetIteratorBuilder(PersistentCollection collection, CompositeIterator iterator, Continuation<?> completion) {
        this.collection = collection;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(SequenceScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return scope.yieldAll(new FullSlots(), continuation);
    }

    private final class FullSlots implements Iterator<Object> {
        private int slot = advance(0);

        private int advance(int from) {
            long[] metadata = collection.builder.metadata;
            int capacity = collection.builder.elements.length;
            int index = from;
            while (index < capacity && ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) >= 0x80L) {
                index++;
            }
            return index;
        }

        @Override
        public boolean hasNext() {
            return slot < collection.builder.elements.length;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int index = slot;
            slot = advance(index + 1);
            iterator.index = index;
            return collection.builder.elements[index];
        }
    }
}
