package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1ObjectIdentifier in the recovered ASN.1 hierarchy (universal tag 6);
 * fromContents(clone, contents) copies the octets when clone is set, as ASN1ObjectIdentifier.createPrimitive does.
 */
public final class ObjectIdentifierValue extends PrimitiveAsnValue {
    public ObjectIdentifierValue(byte[] contents) {
        super(6, contents);
    }

    public static ObjectIdentifierValue fromContents(boolean clone, byte[] contents) {
        return new ObjectIdentifierValue(clone ? contents.clone() : contents);
    }
}
