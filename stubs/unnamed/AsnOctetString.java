package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

/**
 * Stands in for org.bouncycastle.asn1.ASN1OctetString as the key parsers read it: getInstance hands
 * on to ASN1OctetString.getInstance, and octets is the result's getOctets().
 */
public final class AsnOctetString {
    public final byte[] octets;

    private AsnOctetString(byte[] octets) {
        this.octets = octets;
    }

    public static AsnOctetString getInstance(Object value) {
        return new AsnOctetString(ASN1OctetString.getInstance(value).getOctets());
    }
}
