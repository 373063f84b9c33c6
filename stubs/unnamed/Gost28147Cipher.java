package unnamed;

import org.bouncycastle.crypto.engines.GOST28147Engine;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.engines.GOST28147Engine, which it extends,
 * as the GOST R 34.11-94 digest calls it: processBlock with the offsets first, and fromName for
 * GOST28147Engine.getSBox (the named S-box).
 */
public class Gost28147Cipher extends GOST28147Engine {

    public int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        return processBlock(in, inOff, out, outOff);
    }

    public static byte[] fromName(String sBoxName) {
        return GOST28147Engine.getSBox(sBoxName);
    }
}
