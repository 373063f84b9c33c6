package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1UTF8String in the recovered ASN.1 hierarchy (universal tag 12),
 * built from its contents octets.
 */
public final class Utf8StringValue extends PrimitiveAsnValue {
    public Utf8StringValue(byte[] contents) {
        super(12, contents);
    }
}
