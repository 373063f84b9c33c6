package unnamed;

import java.util.Map;

/**
 * Stands in for the read-only map entry of compose runtime's copy of kotlinx.collections.immutable
 * (internal there) under its obfuscated name: Y is the key, X the value; kind is the byte R8 added
 * when it merged the class. setValue is not supported on it.
 */
public class mo3 implements Map.Entry<Object, Object> {
    public final Object Y;
    public final Object X;
    public final byte kind;

    public mo3(Object key, Object value, byte kind) {
        this.Y = key;
        this.X = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return Y;
    }

    @Override
    public Object getValue() {
        return X;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
