package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Encodable over the recovered ASN.1 classes: toAsnObject
 * is toASN1Primitive.
 */
public interface AsnValue {
    AsnObject toAsnObject();
}
