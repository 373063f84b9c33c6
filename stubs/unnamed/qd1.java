package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.util.DigestFactory;

/**
 * Stands in for BouncyCastle's XMSS DigestUtil (package-private there) under an obfuscated holder:
 * a(oid) is getDigest, the digests XMSS names by OID, made by BouncyCastle's DigestFactory.
 */
public final class qd1 {
    private qd1() {
    }

    public static Digest a(ASN1ObjectIdentifier oid) {
        if (oid.equals(NISTObjectIdentifiers.id_sha256)) {
            return DigestFactory.createSHA256();
        }
        if (oid.equals(NISTObjectIdentifiers.id_sha512)) {
            return DigestFactory.createSHA512();
        }
        if (oid.equals(NISTObjectIdentifiers.id_shake128)) {
            return DigestFactory.createSHAKE128();
        }
        if (oid.equals(NISTObjectIdentifiers.id_shake256)) {
            return DigestFactory.createSHAKE256();
        }
        throw new IllegalArgumentException("unrecognized digest OID: " + oid);
    }
}
