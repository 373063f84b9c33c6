package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1ObjectIdentifier under the name an extension's id is
 * read by, in the recovered ASN.1 hierarchy (universal tag 6, the contents octets).
 * getInstance is ASN1ObjectIdentifier.getInstance: an id as is, null as null, an object
 * identifier (ObjectIdentifierValue) or an encodable whose primitive form is one as an id of
 * the same octets.
 */
public final class ExtensionId extends PrimitiveAsnValue {
    public ExtensionId(byte[] contents) {
        super(6, contents);
    }

    @Override
    public boolean asn1Equals(AsnObject other) {
        return (other instanceof ExtensionId || other instanceof ObjectIdentifierValue)
                && org.bouncycastle.util.Arrays.areEqual(contents, ((PrimitiveAsnValue) other).contents);
    }

    public static ExtensionId getInstance(Object o) {
        if (o == null || o instanceof ExtensionId) {
            return (ExtensionId) o;
        }
        if (o instanceof AsnValue) {
            AsnObject primitive = ((AsnValue) o).toAsnObject();
            if (primitive instanceof ExtensionId) {
                return (ExtensionId) primitive;
            }
            if (primitive instanceof ObjectIdentifierValue) {
                return new ExtensionId(((ObjectIdentifierValue) primitive).contents);
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }
}
