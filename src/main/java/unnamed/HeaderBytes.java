package unnamed;

/**
 * The base of ExtendedHeaderBytes: a binary header built from its header values. Nothing in the
 * first commit creates either class, and the base's layout and writer are not in it, so toBytes
 * throws.
 */
public class HeaderBytes {
    public final ExtendedHeader header;

    public HeaderBytes(ExtendedHeader header) {
        this.header = header;
    }

    public byte[] toBytes() {
        throw new UnsupportedOperationException("HeaderBytes.toBytes is not in the first commit");
    }
}
