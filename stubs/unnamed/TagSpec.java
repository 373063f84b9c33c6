package unnamed;

/**
 * Stands in for the tag part (kind 15 of a merged class) of SerializerHolder's Serializer. Nothing
 * in the first commit reads it, so it only keeps its kind.
 */
public final class TagSpec {
    public final byte kind;

    public TagSpec(byte kind) {
        this.kind = kind;
    }
}
