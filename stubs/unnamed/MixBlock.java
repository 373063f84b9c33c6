package unnamed;

/** Stands in for the 1 KiB block (128 words) of org.bouncycastle.crypto.generators.Argon2BytesGenerator. */
public final class MixBlock {
    public final long[] words = new long[128];
}
