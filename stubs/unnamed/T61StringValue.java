package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1T61String in the recovered ASN.1 hierarchy (universal tag 20),
 * built from its contents octets.
 */
public final class T61StringValue extends PrimitiveAsnValue {
    public T61StringValue(byte[] contents) {
        super(20, contents);
    }
}
