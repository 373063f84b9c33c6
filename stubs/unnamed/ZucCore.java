package unnamed;

import org.bouncycastle.crypto.engines.Zuc128CoreEngine;

/**
 * Stands in for the saved state of BouncyCastle's Zuc128Mac: a copy of the real Zuc128CoreEngine
 * taken after init. writeWord is Zuc128CoreEngine.encode32be.
 */
public class ZucCore extends Zuc128CoreEngine {
    public ZucCore(Zuc128CoreEngine source) {
        super(source);
    }

    public static void writeWord(byte[] out, int word, int outOff) {
        encode32be(word, out, outOff);
    }
}
