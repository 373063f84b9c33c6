/*
 * Creates two shared ByteSpec constants at class load: one tagged with byte 10, the other with
 * ByteTags.INSTANCE, both with byte 0.
 */
package unnamed;

public abstract class TypeConstants {
    public static final ByteSpec newlineType;
    public static final ByteSpec defaultType;

    static {
        ByteTag byteRange = new ByteTag((byte) 10);
        newlineType = new ByteSpec(byteRange, (byte) 0);
        defaultType = new ByteSpec(ByteTags.INSTANCE, (byte) 0);
    }
}
