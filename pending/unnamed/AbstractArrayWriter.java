package unnamed;

import java.util.Iterator;

public abstract class AbstractArrayWriter extends BaseWriter {
    public final ElementDescriptor elementType;
    public AbstractArrayWriter(ElementDescriptor elementType) {
        this.elementType = elementType;
    }

    @Override
    public void write(Output output, Object value) {
        int l = size(value);
        // The same path object is used to open and to close the encoder, so the two match.
        SettingsPath p = path();
        Encoder e = output.open(p);
        // elements(value) must yield at least size(value) items, because the loop calls next once
        // per index.
        Iterator<Object> iter = elements(value);
        for (int i = 0; i < l; i++)
            e.write(path(), i, elementType, iter.next());
        e.close(p);
    }

    @Override
    public void read(ValueReader reader, int index, Object builder) {
        Object element = reader.get(path(), index, elementType, null);
        setBoxedElement(index, builder, element);
    }

    /**
     * The base version always throws, so a subclass that reads elements must override it.
     */
    public void setBoxedElement(int index, Object builder, Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
