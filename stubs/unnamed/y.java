package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Encodable under its obfuscated name: b() is
 * toASN1Primitive (the same as AsnValue's toAsnObject, which hands on to it).
 */
public interface y extends AsnValue {
    z0 b();

    @Override
    default AsnObject toAsnObject() {
        return b();
    }
}
