package unnamed;

import org.bouncycastle.util.Memoable;

/**
 * Stands in for the primary half of the cipher pair CipherDuplicate copies (not in the first
 * commit): its engine, copied through BouncyCastle's Memoable.copy(), and the configuration that
 * the copy shares.
 */
public final class PrimaryKeyEngine {
    public final Memoable engine;
    public final Object config;

    public PrimaryKeyEngine(Memoable engine, Object config) {
        this.engine = engine;
        this.config = config;
    }
}
