package unnamed;

import org.bouncycastle.crypto.engines.Zuc256CoreEngine;

/**
 * Stands in, under its obfuscated name, for the keystream engine BouncyCastle's Zuc256Mac keeps (a
 * Zuc256CoreEngine for a given MAC length): S1 is that length in bits (ex7.U1, V1 or W1), which
 * picks the engine's constant table as Zuc256CoreEngine(int) does. a is init, p gives the next
 * keystream word, g restores a saved state (ex7). kind is the recovered merge tag.
 */
public final class fx7 {
    public final byte kind;
    public int S1 = ex7.U1;
    private Engine engine;

    public fx7(byte kind) {
        this.kind = kind;
    }

    public void a(boolean forEncryption, pi0 parameters) {
        engine = new Engine(S1);
        engine.init(forEncryption, parameters.parameters);
    }

    public int p() {
        return engine().nextWord();
    }

    public void g(ex7 saved) {
        engine().reset(saved.state);
    }

    Engine engine() {
        if (engine == null) {
            engine = new Engine(S1);
        }
        return engine;
    }

    static final class Engine extends Zuc256CoreEngine {
        Engine(int macLength) {
            super(macLength);
        }

        int nextWord() {
            return makeKeyStreamWord();
        }
    }
}
