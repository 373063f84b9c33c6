package unnamed;

import org.bouncycastle.asn1.ASN1Set;

/**
 * Stands in for org.bouncycastle.asn1.pkcs.PrivateKeyInfo (the PKCS#8 structure) as a key factory
 * reads it, around the real one ([info]): algorithmParameters is getAttributes(), parse is
 * getInstance.
 */
public final class PrivateKeyInfo {
    public final org.bouncycastle.asn1.pkcs.PrivateKeyInfo info;
    public final ASN1Set algorithmParameters;

    public PrivateKeyInfo(org.bouncycastle.asn1.pkcs.PrivateKeyInfo info) {
        this.info = info;
        this.algorithmParameters = info.getAttributes();
    }

    public static PrivateKeyInfo parse(Object encoded) {
        return new PrivateKeyInfo(org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(encoded));
    }
}
