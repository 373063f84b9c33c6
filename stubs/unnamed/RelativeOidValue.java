package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1RelativeOID in the recovered ASN.1 hierarchy (universal tag 13);
 * fromContents(clone, contents) copies the octets when clone is set, as ASN1RelativeOID.createPrimitive does.
 */
public final class RelativeOidValue extends PrimitiveAsnValue {
    public RelativeOidValue(byte[] contents) {
        super(13, contents);
    }

    public static RelativeOidValue fromContents(boolean clone, byte[] contents) {
        return new RelativeOidValue(clone ? contents.clone() : contents);
    }
}
