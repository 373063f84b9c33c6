package unnamed;

/**
 * Stands in for SPHINCS+ WOTS+ (BouncyCastle's package-private WotsPlus) over a {@link SphincsEngine}:
 * chain runs the hash chain, baseW splits a message into base-16 digits.
 */
public final class ChainSigner {
    public final SphincsEngine engine;

    public ChainSigner(SphincsEngine engine) {
        this.engine = engine;
    }

    /** Applies F [steps] times to [input], from chain position [start], at [address]'s chain. */
    public byte[] chain(byte[] input, int start, int steps, byte[] publicSeed, TreeAddress address) {
        byte[] value = input.clone();
        for (int i = start; i < start + steps && i < SphincsEngine.W; i++) {
            address.setHashAddress(i);
            value = engine.f(publicSeed, address, value);
        }
        return value;
    }

    /** Writes [count] base-w digits of [message] from byte [offset] into [out] from [outOffset]. */
    public void baseW(byte[] message, int offset, int[] out, int outOffset, int count) {
        int in = offset;
        int total = 0;
        int bits = 0;
        for (int i = 0; i < count; i++) {
            if (bits == 0) {
                total = message[in++] & 0xff;
                bits += 8;
            }
            bits -= engine.logW;
            out[outOffset + i] = (total >>> bits) & (SphincsEngine.W - 1);
        }
    }
}
