package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1GeneralizedTime in the recovered ASN.1 hierarchy (universal tag 24),
 * built from its contents octets.
 */
public final class GeneralizedTimeValue extends PrimitiveAsnValue {
    public GeneralizedTimeValue(byte[] contents) {
        super(24, contents);
    }
}
