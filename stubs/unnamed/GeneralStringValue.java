package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1GeneralString in the recovered ASN.1 hierarchy (universal tag 27),
 * built from its contents octets.
 */
public final class GeneralStringValue extends PrimitiveAsnValue {
    public GeneralStringValue(byte[] contents) {
        super(27, contents);
    }
}
