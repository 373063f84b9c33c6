package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public abstract class Ed25519Keys {

    /**
     * These prefixes must be exactly 16 and 12 bytes long to fill the 48-byte and 44-byte buffers
     * below. A longer prefix makes arraycopy throw; a shorter one leaves zero bytes before the
     * key.
     */
    public static final byte[] pkcs8Prefix = KeyEncodings.pkcs8Prefix(Base64.getDecoder());
    public static final byte[] x509Prefix = KeyEncodings.x509Prefix(Base64.getDecoder());

    /**
     * Creates Ed25519 private key from raw key bytes.
     *
     * @param rawPrivate The raw key bytes. Must be 32 bytes.
     * @return The private key.
     * @throws InvalidKeySpecException if there is an error creating the private key.
     * @throws NoSuchAlgorithmException if the Ed25519 algorithm can't be found.
     * @throws NoSuchProviderException if the provider can't be found.
     */
    public static PrivateKey privateKeyFromRaw(final byte[] rawPrivate)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        // Only 32-byte input is accepted. Any other length goes to fail, and the null return is
        // reached only if fail returns.
        if(rawPrivate.length == 32) {
            // 48 bytes = 16-byte PKCS#8 prefix + 32 raw key bytes.
            final  byte[] encoded = new byte[48];
            System.arraycopy(pkcs8Prefix, 0, encoded, 0, pkcs8Prefix.length);
            System.arraycopy(rawPrivate, 0, encoded,  pkcs8Prefix.length, 32);

            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(encoded);
            return KeyFactories.forAlgorithm("Ed25519").generatePrivate(spec);
        } else {
            CoroutineErrors.fail("Key length of 32 bytes required");
            return null;

        }
    }

    /**
     * Creates Ed25519 public key from raw key bytes.
     *
     * @param rawPublic The raw key bytes. Must be 32 bytes.
     * @return The public key.
     * @throws NoSuchAlgorithmException if the Ed25519 algorithm can't be found.
     * @throws NoSuchProviderException if the provider can't be found.
     * @throws InvalidKeySpecException if there is an error creating the public key.
     */
    public static PublicKey publicKeyFromRaw(final byte[] rawPublic)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        if(rawPublic.length == 32) {
            // 44 bytes = 12-byte X.509 prefix + 32 raw key bytes.
            final byte[] encoded = new byte[44];
            System.arraycopy(x509Prefix, 0, encoded, 0, x509Prefix.length);
            System.arraycopy(rawPublic, 0, encoded, x509Prefix.length, 32);

            X509EncodedKeySpec spec = new X509EncodedKeySpec(encoded);
            return KeyFactories.forAlgorithm("Ed25519").generatePublic(spec);
        } else {
            CoroutineErrors.fail("Key length of 32 bytes required");
            return null;
        }
    }
}
