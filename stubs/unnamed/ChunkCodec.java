package unnamed;

/**
 * Stands in for the FORS few-time signature of BouncyCastle's SPHINCS+ (package-private there, with
 * the hash engine it runs on), as the public-key recovery reads it: chunks is k, the number of
 * trees, bits is a, the height of each. encodeBlock is the engine's F (a leaf from its secret),
 * mixBlock its H (a parent from two children) and finish its T_l (the roots compressed into the
 * public key), each under the given address and public seed. The engine is the signer's, so this
 * declares the steps and the signer's engine supplies them.
 */
public abstract class ChunkCodec {
    public final int chunks;
    public final int bits;

    protected ChunkCodec(int chunks, int bits) {
        this.chunks = chunks;
        this.bits = bits;
    }

    public abstract byte[] encodeBlock(MediaSessionHolder2 address, byte[] publicSeed, byte[] secret);

    public abstract byte[] mixBlock(byte[] publicSeed, MediaSessionHolder2 address, byte[] left, byte[] right);

    public abstract byte[] finish(MediaSessionHolder2 address, byte[] publicSeed, byte[] roots);
}
