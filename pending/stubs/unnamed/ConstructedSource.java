package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Sequence in the recovered ASN.1 hierarchy, with the
 * conversions the implicit-tag decoder calls (ASN1Sequence's package-private toASN1BitString,
 * toASN1External, toASN1OctetString and toASN1Set). No recovered file builds a sequence or holds
 * those conversions' target classes (BER bit/octet strings, EXTERNAL, SET), so they throw.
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
}
