/*
 * Exposes its ASN1Integer field as this object's primitive form; toASN1Primitive returns null
 * until value is assigned.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;

public final class OctetStringWrapper extends ASN1Object {
    public ASN1Integer value;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return value;
    }
}
