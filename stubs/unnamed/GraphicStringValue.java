package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1GraphicString in the recovered ASN.1 hierarchy (universal tag 25),
 * built from its contents octets.
 */
public final class GraphicStringValue extends PrimitiveAsnValue {
    public GraphicStringValue(byte[] contents) {
        super(25, contents);
    }
}
