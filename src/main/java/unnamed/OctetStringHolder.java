/*
 * Holds a byte array that is written and read as a DER SEQUENCE whose first element is an OCTET
 * STRING. fromObject decodes any ASN.1 input into a holder, and toASN1Primitive encodes it back.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public final class OctetStringHolder extends ASN1Object {
    /**
     * The constructor stores the caller's array by reference, while fromObject keeps a cloned copy
     * of the decoded octets.
     */
    public byte[] bytes;

    public OctetStringHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns an existing holder unchanged and returns null for null input. Other input is read as
     * a sequence, and only element 0 is used, so any later elements are dropped.
     */
    public static OctetStringHolder fromObject(ASN1Encodable obj) {
        if (obj instanceof OctetStringHolder) {
            return (OctetStringHolder) obj;
        }
        if (obj != null) {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            OctetStringHolder holder = new OctetStringHolder();
            holder.bytes = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
            return holder;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vec = new ASN1EncodableVector();
        // For bytes {1,2} the DER encoding is 30 04 04 02 01 02.
        vec.add(new DEROctetString(bytes));
        DERSequence seq = new DERSequence(vec);
        return seq;
    }

    /**
     * Leaves bytes null until fromObject or a caller assigns it.
     */
    public OctetStringHolder() {}
}
