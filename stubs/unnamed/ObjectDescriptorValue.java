package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1ObjectDescriptor in the recovered ASN.1 hierarchy
 * (universal tag 7): a GraphicString's octets under the ObjectDescriptor tag.
 */
public final class ObjectDescriptorValue extends PrimitiveAsnValue {
    public final GraphicStringValue baseGraphicString;

    public ObjectDescriptorValue(GraphicStringValue baseGraphicString) {
        super(7, baseGraphicString.contents);
        this.baseGraphicString = baseGraphicString;
    }
}
