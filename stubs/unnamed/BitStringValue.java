package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1BitString in the recovered ASN.1 hierarchy (universal
 * tag 3): the contents are the pad-bits byte followed by the data, checked as
 * ASN1BitString.createPrimitive does.
 */
public final class BitStringValue extends PrimitiveAsnValue {
    public BitStringValue(byte[] contents) {
        super(3, contents);
    }

    public static BitStringValue fromContents(byte[] contents) {
        if (contents.length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        int padBits = contents[0] & 0xff;
        if (padBits > 7 || (padBits > 0 && contents.length < 2)) {
            throw new IllegalArgumentException("invalid pad bits detected");
        }
        return new BitStringValue(contents);
    }
}
