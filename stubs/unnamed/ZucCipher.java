package unnamed;

import org.bouncycastle.crypto.engines.Zuc128CoreEngine;

/**
 * Stands in for the ZUC-128 engine inside BouncyCastle's Zuc128Mac (its InternalZuc128Engine):
 * the real Zuc128CoreEngine, with nextWord as makeKeyStreamWord and restore(state) as
 * reset(Memoable). The kind byte is the merged class's tag.
 */
public class ZucCipher extends Zuc128CoreEngine {
    public final byte kind;

    public ZucCipher(byte kind) {
        this.kind = kind;
    }

    public int nextWord() {
        return makeKeyStreamWord();
    }

    public void restore(ZucCore state) {
        reset(state);
    }
}
