package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.DERSequence in the recovered ASN.1 hierarchy: a SEQUENCE
 * (universal tag 16, constructed) of its elements, encoded DER-style as tag 0x30, the definite
 * length and each element's encoding. cachedLength is the contents length once worked out, -1
 * before. new TaggedSequence(first, second, 0) is DERSequence(first, second) (the int is the
 * shrunk build's constructor marker, unused).
 */
public final class TaggedSequence extends ConstructedSource {
    private final AsnValue[] elements;
    public int cachedLength = -1;

    public TaggedSequence(AsnValue first, AsnValue second, int marker) {
        this.elements = new AsnValue[] {first, second};
    }

    public TaggedSequence(AsnValue[] elements) {
        this.elements = elements.clone();
    }

    @Override
    public AsnValue getObjectAt(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    private int contentsLength() {
        if (cachedLength < 0) {
            int length = 0;
            for (AsnValue element : elements) {
                length += element.toAsnObject().encodedLength(true);
            }
            cachedLength = length;
        }
        return cachedLength;
    }

    @Override
    public boolean asn1Equals(AsnObject other) {
        if (!(other instanceof ConstructedSource)) {
            return false;
        }
        ConstructedSource that = (ConstructedSource) other;
        if (that.size() != elements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].toAsnObject().equals(that.getObjectAt(i).toAsnObject())) {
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
    public void encode(Bridge out, boolean withTag) {
        out.writeTagIf(0x30, withTag);
        out.writeVarint(contentsLength());
        for (AsnValue element : elements) {
            element.toAsnObject().encode(out, true);
        }
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Bridge.lengthPrefixedSize(contentsLength(), withTag);
    }
}
