/*
 * An ASN.1 CHOICE encoded as a DER tagged object. false selects implicit tagging, 128 is the
 * context-specific tag class, and tagNo and obj are taken from the fields.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

public final class TaggedObject extends ASN1Object implements ASN1Choice {
    public int tagNo;
    public ASN1Object obj;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERTaggedObject(false, 128, this.tagNo, this.obj);
    }
}
