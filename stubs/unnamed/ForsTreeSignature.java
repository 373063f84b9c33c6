package unnamed;

/**
 * Stands in for one tree's part of a SPHINCS+ FORS signature (BouncyCastle's package-private
 * SIG_FORS): nonce is the revealed leaf secret, chain the authentication path, one node per level.
 */
public final class ForsTreeSignature {
    public final byte[] nonce;
    public final byte[][] chain;

    public ForsTreeSignature(byte[] nonce, byte[][] chain) {
        this.nonce = nonce;
        this.chain = chain;
    }
}
