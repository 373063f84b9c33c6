package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Integer in the recovered ASN.1 hierarchy (universal tag 2),
 * built from its contents octets.
 */
public final class IntegerValue extends PrimitiveAsnValue {
    public IntegerValue(byte[] contents) {
        super(2, contents);
    }
}
