package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1VisibleString in the recovered ASN.1 hierarchy (universal tag 26),
 * built from its contents octets.
 */
public final class VisibleStringValue extends PrimitiveAsnValue {
    public VisibleStringValue(byte[] contents) {
        super(26, contents);
    }
}
