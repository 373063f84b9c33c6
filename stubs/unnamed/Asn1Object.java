package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Object over the recovered ASN.1 classes: a structure that
 * gives its primitive form with toAsnObject (toASN1Primitive); two are equal when their primitive
 * forms are.
 */
public abstract class Asn1Object implements AsnValue {

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AsnValue && toAsnObject().equals(((AsnValue) other).toAsnObject()));
    }

    @Override
    public int hashCode() {
        return toAsnObject().hashCode();
    }
}
