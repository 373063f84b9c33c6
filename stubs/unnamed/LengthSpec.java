package unnamed;

/**
 * Stands in for the length part (kind 23 of a merged class) of SerializerHolder's Serializer.
 * Nothing in the first commit reads it, so it only keeps its kind.
 */
public final class LengthSpec {
    public final byte kind;

    public LengthSpec(byte kind) {
        this.kind = kind;
    }
}
