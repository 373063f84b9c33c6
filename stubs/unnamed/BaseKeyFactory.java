package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Set;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi;

/**
 * Stands in for BouncyCastle's org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi under
 * another name, and extends it: the converter methods generatePrivate and generatePublic hand the
 * PKCS#8 and X.509 structures, in the face the key factories read them, to toPrivateKey and
 * toPublicKey.
 */
public abstract class BaseKeyFactory extends BaseKeyFactorySpi {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected BaseKeyFactory(Set keyOids) {
        super(keyOids);
    }

    public abstract PrivateKey toPrivateKey(PrivateKeyInfo keyInfo) throws IOException;

    public abstract PublicKey toPublicKey(PublicKeyInfo keyInfo) throws IOException;

    @Override
    public PrivateKey generatePrivate(org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo) throws IOException {
        return toPrivateKey(new PrivateKeyInfo(keyInfo));
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) throws IOException {
        return toPublicKey(new PublicKeyInfo(keyInfo));
    }

    /** A factory for one key identifier. */
    protected BaseKeyFactory(org.bouncycastle.asn1.ASN1ObjectIdentifier keyOid) {
        super(keyOid);
    }
}
