package unnamed;

import org.bouncycastle.util.Memoable;

/**
 * Stands in, under its obfuscated name, for a saved copy of the ZUC-256 MAC engine's state
 * (BouncyCastle's Memoable copy), which reset restores. U1, V1 and W1 are the MAC lengths whose
 * constant tables Zuc256CoreEngine selects.
 */
public final class ex7 {
    public static final int U1 = 32;
    public static final int V1 = 64;
    public static final int W1 = 128;

    public final Memoable state;

    public ex7(fx7 core) {
        this.state = core.engine().copy();
    }
}
