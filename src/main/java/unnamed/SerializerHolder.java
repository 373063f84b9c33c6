/*
 * Holds a byte source per instance next to one static serializer built from a tag spec and a
 * length spec.
 */
package unnamed;

public final class SerializerHolder {
    public static final Serializer serializer = new Serializer(new TagSpec((byte) 15), new LengthSpec((byte) 23));
    public final ByteSource source;

    public SerializerHolder(ByteSource byteSource) {
        this.source = byteSource;
    }
}
