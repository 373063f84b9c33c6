package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Primitive under the name the recovered ASN.1 value classes
 * use. BouncyCastle declares asn1Equals, encode, encodeConstructed and encodedLength
 * package-private, so a class outside org.bouncycastle.asn1 cannot extend ASN1Primitive; this base
 * declares them publicly, with Bridge (the recovered ASN1OutputStream) as the output. fromBytes
 * would need BouncyCastle's stream parser to build these recovered classes, which the first commit
 * does not hold, so it throws.
 */
public abstract class AsnObject implements AsnValue {

    @Override
    public AsnObject toAsnObject() {
        return this;
    }

    public abstract boolean asn1Equals(AsnObject other);

    public abstract void encode(Bridge out, boolean withTag);

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AsnObject && asn1Equals((AsnObject) other));
    }

    @Override
    public abstract int hashCode();

    public static AsnObject fromBytes(byte[] data) {
        throw new UnsupportedOperationException("parsing into the recovered ASN.1 classes is not in the first commit");
    }
}
