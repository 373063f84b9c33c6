package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1VideotexString in the recovered ASN.1 hierarchy (universal tag 21),
 * built from its contents octets.
 */
public final class VideotexStringValue extends PrimitiveAsnValue {
    public VideotexStringValue(byte[] contents) {
        super(21, contents);
    }
}
