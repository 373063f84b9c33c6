package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Sequence in the recovered ASN.1 hierarchy, with the
 * conversions the implicit-tag decoder calls (ASN1Sequence's package-private toASN1BitString,
 * toASN1External, toASN1OctetString and toASN1Set), and the element access and getInstance its
 * readers call. No recovered file holds those conversions' target classes (BER bit/octet strings,
 * EXTERNAL, SET), so they throw. TaggedSequence is the DER sequence.
 */
public abstract class ConstructedSource extends AsnObject {

    public AsnObject toBitString() {
        throw new UnsupportedOperationException("constructed BIT STRING is not in the first commit");
    }

    public AsnObject toExternal() {
        throw new UnsupportedOperationException("EXTERNAL is not in the first commit");
    }

    public AsnObject toOctetString() {
        throw new UnsupportedOperationException("constructed OCTET STRING is not in the first commit");
    }

    public AsnObject toSet() {
        throw new UnsupportedOperationException("SET is not in the first commit");
    }

    /** The element at index (ASN1Sequence.getObjectAt). */
    public abstract AsnValue getObjectAt(int index);

    /** The number of elements (ASN1Sequence.size). */
    public abstract int size();

    /**
     * ASN1Sequence.getInstance: a sequence as is, null as null, an encodable whose primitive form is
     * a sequence as that form, encoded bytes parsed (see AsnObject.fromBytes).
     */
    public static ConstructedSource getInstance(Object o) {
        if (o == null || o instanceof ConstructedSource) {
            return (ConstructedSource) o;
        }
        if (o instanceof AsnValue) {
            AsnObject primitive = ((AsnValue) o).toAsnObject();
            if (primitive instanceof ConstructedSource) {
                return (ConstructedSource) primitive;
            }
        } else if (o instanceof byte[]) {
            return getInstance(AsnObject.fromBytes((byte[]) o));
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + o.getClass().getName());
    }
}
