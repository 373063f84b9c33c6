package unnamed;

/** The empty source MultiTypeProvider's lazy factory (type 0) builds its ByteSource on: no bytes. */
public final class ByteSourceDefaults {
    public static final byte[] EMPTY = new byte[0];

    private ByteSourceDefaults() {
    }
}
