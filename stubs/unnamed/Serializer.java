package unnamed;

/**
 * Stands in for the unidentified object SerializerHolder builds once from a TagSpec and a
 * LengthSpec. Nothing in the first commit reads it, so it only keeps the two parts.
 */
public final class Serializer {
    public final TagSpec tag;
    public final LengthSpec length;

    public Serializer(TagSpec tag, LengthSpec length) {
        this.tag = tag;
        this.length = length;
    }
}
