package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * Stands in for org.bouncycastle.asn1.x509.SubjectPublicKeyInfo (the X.509 public key structure)
 * as a key factory reads it, around the real one ([info]): parse is getInstance.
 */
public final class PublicKeyInfo {
    public final SubjectPublicKeyInfo info;

    public PublicKeyInfo(SubjectPublicKeyInfo info) {
        this.info = info;
    }

    public static PublicKeyInfo parse(Object encoded) {
        return new PublicKeyInfo(SubjectPublicKeyInfo.getInstance(encoded));
    }
}
