package unnamed;

/**
 * Stands in for one SPHINCS+ tree's signature (BouncyCastle's package-private SIG_XMSS): the WOTS+
 * chain values and the authentication path, one node per level.
 */
public final class SignaturePart {
    public final byte[] chainSignature;
    public final byte[][] authPath;

    public SignaturePart(byte[] chainSignature, byte[][] authPath) {
        this.chainSignature = chainSignature;
        this.authPath = authPath;
    }
}
