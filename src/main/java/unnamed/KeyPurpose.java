/*
 * The ten purposes a key may serve, including the catch-all ANY.
 */
package unnamed;

public enum KeyPurpose {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY;
}
