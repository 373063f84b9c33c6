package unnamed;

import java.util.Base64;

/**
 * Stands in for the constant DER prefixes of Ed25519 keys (RFC 8410) that the key helper decodes:
 * the PKCS#8 PrivateKeyInfo header (16 bytes) and the X.509 SubjectPublicKeyInfo header (12 bytes),
 * each followed by the 32 raw key bytes.
 */
public final class KeyEncodings {
    private static final String ED25519_PKCS8_PREFIX = "MC4CAQAwBQYDK2VwBCIEIA==";
    private static final String ED25519_X509_PREFIX = "MCowBQYDK2VwAyEA";

    private KeyEncodings() {
    }

    public static byte[] pkcs8Prefix(Base64.Decoder decoder) {
        return decoder.decode(ED25519_PKCS8_PREFIX);
    }

    public static byte[] x509Prefix(Base64.Decoder decoder) {
        return decoder.decode(ED25519_X509_PREFIX);
    }
}
