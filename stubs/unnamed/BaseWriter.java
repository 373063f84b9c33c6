package unnamed;

import java.util.Iterator;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's internal AbstractCollectionSerializer (sealed, so not
 * extendable from here) with the members its subclass calls: write is serialize, path is
 * getDescriptor, size and elements are collectionSize and collectionIterator, read is readElement.
 */
public abstract class BaseWriter implements SerializationStrategy<Object> {
    public abstract void write(Encoder output, Object value);

    public abstract void read(CompositeDecoder reader, int index, Object builder);

    public abstract int size(Object value);

    public abstract Iterator<Object> elements(Object value);

    public abstract SerialDescriptor path();

    @Override
    public SerialDescriptor getDescriptor() {
        return path();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }
}
