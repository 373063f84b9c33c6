package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.Digest;

/**
 * Stands in for BouncyCastle's CryptoServicesRegistrar as a digest's constructor calls it: register
 * checks the digest against the registrar's constraints with the digest's default properties (its
 * size in bits as the security strength, as BouncyCastle's digests report it).
 */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static void register(Gost3411Digest digest) {
        CryptoServicesRegistrar.checkConstraints(new DigestProperties(digest, digest.getDigestSize() * 8, digest.provider.purpose));
    }

    private static final class DigestProperties implements CryptoServiceProperties {
        private final Digest digest;
        private final int bitsOfSecurity;
        private final CryptoServicePurpose purpose;

        DigestProperties(Digest digest, int bitsOfSecurity, CryptoServicePurpose purpose) {
            this.digest = digest;
            this.bitsOfSecurity = bitsOfSecurity;
            this.purpose = purpose;
        }

        @Override
        public int bitsOfSecurity() {
            return bitsOfSecurity;
        }

        @Override
        public String getServiceName() {
            return digest.getAlgorithmName();
        }

        @Override
        public CryptoServicePurpose getPurpose() {
            return purpose;
        }

        @Override
        public Object getParams() {
            return null;
        }
    }
}
