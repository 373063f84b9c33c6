package unnamed;

import kotlin.Lazy;

@SerialType
public final class SerializerHolder4 implements SerializerProvider {
    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();
    /**
     * The serializer is built lazily on the first serializer() call.
     */
    public static final Lazy lazySerializer = Lazies.create(LazyMode.PUBLICATION, new WriteOption((byte) 1));

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }
}
