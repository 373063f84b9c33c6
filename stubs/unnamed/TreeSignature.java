package unnamed;

/** Stands in for BouncyCastle's SPHINCS+ SIG_XMSS: the WOTS+ signature and its auth path. */
public final class TreeSignature {
    public final byte[] signature;
    public final byte[][] authPath;

    public TreeSignature(byte[] signature, byte[][] authPath) {
        this.signature = signature;
        this.authPath = authPath;
    }
}
