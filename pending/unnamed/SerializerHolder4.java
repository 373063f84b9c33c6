package unnamed;

@SerialType
public final class SerializerHolder4 implements SerializerProvider {
    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();
    /**
     * The serializer is built lazily on the first serializer() call.
     */
    public static final DiskCacheFactory lazySerializer = OptionLabels.lazy(LazyMode.PUBLICATION, new WriteOption((byte) 1));

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }
}
