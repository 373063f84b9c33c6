/*
 * Encodes a sequence-like value as one structure whose elements are written in index order with
 * the shared element serializer, and decodes one element per call into a builder. It uses size,
 * elements and path, none of which it defines, so a subclass supplies them.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractArrayWriter extends BaseWriter {
    public final KSerializer<Object> elementType;
    public AbstractArrayWriter(KSerializer<Object> elementType) {
        this.elementType = elementType;
    }

    @Override
    public void write(Encoder output, Object value) {
        // The loop runs this many times and calls iter.next() once per index, so the iterator must
        // yield at least this many elements or next() throws.
        int l = size(value);
        SerialDescriptor p = path();
        CompositeEncoder e = output.beginStructure(p);
        Iterator<Object> iter = elements(value);
        for (int i = 0; i < l; i++)
            e.encodeSerializableElement(path(), i, elementType, iter.next());
        e.endStructure(p);
    }

    @Override
    public void read(CompositeDecoder reader, int index, Object builder) {
        Object element = reader.decodeSerializableElement(path(), index, elementType, null);
        // setBoxedElement throws IllegalStateException here, so read fails unless a subclass
        // overrides it.
        setBoxedElement(index, builder, element);
    }

    public void setBoxedElement(int index, Object builder, Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
