package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Stands in for BouncyCastle's ASN1ObjectIdentifier under the name the recovered ASN.1 classes
 * use; from(obj) is ASN1ObjectIdentifier.getInstance, giving the identifier under this name.
 */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    public static ObjectIdentifier from(Object obj) {
        if (obj == null || obj instanceof ObjectIdentifier) {
            return (ObjectIdentifier) obj;
        }
        return new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(obj).getId());
    }
}
