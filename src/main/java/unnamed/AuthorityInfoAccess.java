/*
 * Wraps an array of X.509 access descriptions as an ASN.1 object that encodes as a DER sequence of
 * them.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AccessDescription;

public final class AuthorityInfoAccess extends ASN1Object
{
    public AccessDescription[] descriptions;
    
    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.descriptions);
    }
    
    @Override
    public final String toString() {
        // Names only the first description's access method OID, so an empty array throws here.
        return "AuthorityInformationAccess: Oid(" + this.descriptions[0].getAccessMethod().getId() + ")";
    }
}
