package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Boolean in the recovered ASN.1 hierarchy (universal tag
 * 1): one contents octet, zero for false.
 */
public final class BooleanValue extends PrimitiveAsnValue {
    public BooleanValue(byte[] contents) {
        super(1, contents);
    }

    public boolean isTrue() {
        return contents[0] != 0;
    }

    public static BooleanValue fromContents(byte[] contents) {
        if (contents.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        return new BooleanValue(contents);
    }
}
