package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1String over the recovered ASN.1 classes: getOctetString
 * is getString.
 */
public interface Asn1Encodable {
    String getOctetString();
}
