package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Enumerated in the recovered ASN.1 hierarchy (universal tag 10);
 * fromContents(clone, contents) copies the octets when clone is set, as ASN1Enumerated.createPrimitive does.
 */
public final class EnumeratedValue extends PrimitiveAsnValue {
    public EnumeratedValue(byte[] contents) {
        super(10, contents);
    }

    public static EnumeratedValue fromContents(boolean clone, byte[] contents) {
        return new EnumeratedValue(clone ? contents.clone() : contents);
    }
}
