/*
 * ASN.1 object base carrying raw bytes; the tag-only constructor leaves the array null until it is
 * assigned.
 */
package unnamed;

import com.hierynomus.asn1.types.ASN1Object;
import com.hierynomus.asn1.types.ASN1Tag;

public abstract class OctetStringBase extends ASN1Object {
    public byte[] bytes;

    public OctetStringBase(ASN1Tag info, byte[] bytes) {
        super(info);
        this.bytes = bytes;
    }

    public OctetStringBase(ASN1Tag info) {
        super(info);
    }
}
