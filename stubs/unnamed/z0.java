package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Primitive under its obfuscated name: i() is
 * encode(ASN1OutputStream, boolean), j() encodeConstructed(), l() encodedLength(boolean), p()
 * toDERObject(), q() toDLObject(). BouncyCastle declares those members package-private, so a class
 * outside org.bouncycastle.asn1 cannot extend ASN1Primitive; this base declares them for the
 * recovered encoders, whose output stream is Bridge. It is the same type as AsnObject (the
 * ASN1Primitive of the files that kept the real member names), whose members hand on to these.
 */
public abstract class z0 extends AsnObject {

    public abstract void i(Bridge out, boolean withTag);

    public abstract boolean j();

    public abstract int l(boolean withTag);

    @Override
    public final void encode(Bridge out, boolean withTag) {
        i(out, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return j();
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return l(withTag);
    }

    public z0 p() {
        return this;
    }

    public z0 q() {
        return this;
    }
}
