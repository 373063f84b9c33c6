package unnamed;

/**
 * Stands in for the source of a PKCS#8 private key body (BouncyCastle's ASN1OctetString, as
 * PrivateKeyInfo.getPrivateKey() gives it): getOctets gives its contents on every call.
 */
public interface Asn1Source {
    byte[] getOctets();
}
