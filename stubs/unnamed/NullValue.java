package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Null in the recovered ASN.1 hierarchy (universal tag 5):
 * no contents, one shared instance.
 */
public final class NullValue extends PrimitiveAsnValue {
    public static final NullValue instance = new NullValue();

    private NullValue() {
        super(5, new byte[0]);
    }
}
