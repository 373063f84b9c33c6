/*
 * Produces an iterator over source, chosen by kind. Kind 0 calls a Callable and wraps the iterator
 * it returns, kind 1 iterates a DelimiterSearch, and any other kind walks a SerialDescriptor. Each
 * call to iterator builds a new iterator from source.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MappedIterable implements Iterable, ReadOnlyMarker {
    public final byte kind;
    public final Object source;

    public MappedIterable(Object obj, byte b) {
        this.kind = b;

        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        Iterator typedValue;
        switch (this.kind) {
            case 0:
                typedValue = new WrappedIterator((Iterator) ((Callable) this.source).call());
                break;
            case 1:
                typedValue = new MatchIterator((DelimiterSearch) this.source);
                break;
            default:
                typedValue = new TypedIterator((SerialDescriptor) this.source);
                break;
        }
        return typedValue;
    }
}
