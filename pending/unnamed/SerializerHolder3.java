package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the one shared PayloadSerializer instance.
     */
    public final Serializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
