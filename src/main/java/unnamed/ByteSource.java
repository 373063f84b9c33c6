package unnamed;

/**
 * An R8-merged class keyed by a byte, holding a source of bytes: MultiTypeProvider's lazy factory
 * (type 0) builds it on ByteSourceDefaults.EMPTY, SerializerHolder keeps one and AsnKeyDecoder reads
 * its encoded form. Nothing in the first commit shows how the encoded form is made, so encoded()
 * throws.
 */
public final class ByteSource {
    public final byte kind;
    public final Object source;

    public ByteSource(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public byte[] encoded() {
        throw new UnsupportedOperationException("ByteSource kind " + kind + " encoding not in the first commit");
    }
}
