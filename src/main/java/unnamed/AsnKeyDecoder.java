/*
 * Unwraps key material from DER-encoded ASN.1 bytes into a KeyMaterial of the given kind, and
 * offers an in-place byte-array reversal.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class AsnKeyDecoder {
    public final byte type;

    public AsnKeyDecoder(byte b) {
        this.type = b;
    }

    // Reads a sequence of two octet strings or a single octet string; anything else is kept as raw bytes
    public static KeyMaterial decode(KeyKind kind, ByteSource asnData) {
        try {
            ASN1Primitive asnObject = ASN1Primitive.fromByteArray(asnData.encoded());
            if (asnObject instanceof ASN1Sequence) {
                ASN1Sequence asnSequence = ASN1Sequence.getInstance(asnObject);
                return new KeyMaterial(kind, ASN1OctetString.getInstance(asnSequence.getObjectAt(0)).getOctets(), ASN1OctetString.getInstance(asnSequence.getObjectAt(1)).getOctets());
            }
            byte[] decodedVal = ASN1OctetString.getInstance(asnObject).getOctets();
            return new KeyMaterial(kind, decodedVal);
        } catch (Exception e) {
            return new KeyMaterial(kind, asnData.encoded());
        }
    }

    /**
     * Swaps mirrored pairs up to the midpoint, so {1,2,3} becomes {3,2,1}; an odd-length middle
     * byte and an empty array stay as they are.
     */
    public static void reverse(byte[] data) {
        for (int i = 0; i < data.length / 2; i++) {
            byte temp = data[i];
            data[i] = data[data.length - 1 - i];
            data[data.length - 1 - i] = temp;
        }
    }
}
