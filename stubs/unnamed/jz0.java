package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.DERSequence under its obfuscated name, in the recovered
 * ASN.1 hierarchy: new jz0(vector, 0) is DERSequence(ASN1EncodableVector) (the int is the shrunk
 * build's constructor marker, unused); Z is the contents length once worked out, -1 before. It
 * encodes as tag 0x30, the definite length and each element's encoding.
 */
public final class jz0 extends z0 {
    private final AsnValue[] elements;
    public int Z = -1;

    public jz0(z vector, int marker) {
        this.elements = vector.elements.toArray(new AsnValue[0]);
    }

    private int contentsLength() {
        if (Z < 0) {
            int length = 0;
            for (AsnValue element : elements) {
                length += element.toAsnObject().encodedLength(true);
            }
            Z = length;
        }
        return Z;
    }

    @Override
    public boolean asn1Equals(AsnObject other) {
        if (!(other instanceof jz0) || ((jz0) other).elements.length != elements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].toAsnObject().equals(((jz0) other).elements[i].toAsnObject())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = elements.length;
        for (AsnValue element : elements) {
            hash = hash * 257 ^ element.toAsnObject().hashCode();
        }
        return hash;
    }

    @Override
    public void i(Bridge out, boolean withTag) {
        out.writeTagIf(0x30, withTag);
        out.writeVarint(contentsLength());
        for (AsnValue element : elements) {
            element.toAsnObject().encode(out, true);
        }
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public int l(boolean withTag) {
        return Bridge.lengthPrefixedSize(contentsLength(), withTag);
    }
}
