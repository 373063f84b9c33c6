package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1IA5String in the recovered ASN.1 hierarchy (universal tag 22),
 * built from its contents octets.
 */
public final class Ia5StringValue extends PrimitiveAsnValue {
    public Ia5StringValue(byte[] contents) {
        super(22, contents);
    }
}
