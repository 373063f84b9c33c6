package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusKeyGenerationParameters;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusKeyPairGenerator;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPublicKeyParameters;

/**
 * Stands in for the SPHINCS+ hypertree (package-private in BouncyCastle): root is the top tree's
 * root for the secret and public seeds. It is computed by BouncyCastle's own SPHINCSPlusKeyPairGenerator,
 * fed the seeds in the order it draws them (secret seed, PRF key, public seed); the PRF key does not
 * enter the root.
 */
public final class TreeBuilder {
    public final Object root;

    public TreeBuilder(HashFunction hash, byte[] secretSeed, byte[] publicSeed) {
        byte[] prfKey = new byte[secretSeed.length];
        byte[] draws = ByteArrays.concat(ByteArrays.concat(secretSeed, prfKey), publicSeed);
        SPHINCSPlusKeyPairGenerator generator = new SPHINCSPlusKeyPairGenerator();
        generator.init(new SPHINCSPlusKeyGenerationParameters(new ReplayRandom(draws), hash.scheme.sphincsParameters));
        this.root = ((SPHINCSPlusPublicKeyParameters) generator.generateKeyPair().getPublic()).getRoot();
    }

    /** Gives back the given bytes in order, then fails: the generator must draw no more. */
    private static final class ReplayRandom extends SecureRandom {
        private final byte[] bytes;
        private int position;

        ReplayRandom(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public void nextBytes(byte[] out) {
            if (bytes == null) {
                // SecureRandom's constructor may call in before the fields are set.
                return;
            }
            if (position + out.length > bytes.length) {
                throw new IllegalStateException("SPHINCS+ key generation drew more seed bytes than given");
            }
            System.arraycopy(bytes, position, out, 0, out.length);
            position += out.length;
        }
    }
}
