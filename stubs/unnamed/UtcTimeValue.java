package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1UTCTime in the recovered ASN.1 hierarchy (universal tag 23),
 * built from its contents octets.
 */
public final class UtcTimeValue extends PrimitiveAsnValue {
    public UtcTimeValue(byte[] contents) {
        super(23, contents);
    }
}
