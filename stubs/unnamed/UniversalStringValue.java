package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1UniversalString in the recovered ASN.1 hierarchy (universal tag 28),
 * built from its contents octets.
 */
public final class UniversalStringValue extends PrimitiveAsnValue {
    public UniversalStringValue(byte[] contents) {
        super(28, contents);
    }
}
