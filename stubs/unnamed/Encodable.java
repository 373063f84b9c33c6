package unnamed;

import org.bouncycastle.asn1.ASN1String;

/**
 * Stands in for org.bouncycastle.asn1.ASN1String under the name the NumericString class uses:
 * describe() is getString().
 */
public interface Encodable extends ASN1String {

    String describe();

    @Override
    default String getString() {
        return describe();
    }
}
