package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;

/**
 * Stands in for org.bouncycastle.crypto.Mac under its obfuscated name: a is init (over pi0), b is
 * getAlgorithmName, c is doFinal, d is update(byte), f is getMacSize. The Mac methods hand on to
 * them, so an implementation is a real BouncyCastle Mac.
 */
public interface fn3 extends Mac {
    void a(pi0 parameters);

    String b();

    int c(byte[] out, int outOff);

    void d(byte in);

    int f();

    @Override
    default void init(CipherParameters parameters) {
        a(pi0.of(parameters));
    }

    @Override
    default String getAlgorithmName() {
        return b();
    }

    @Override
    default int getMacSize() {
        return f();
    }

    @Override
    default void update(byte in) {
        d(in);
    }

    @Override
    default int doFinal(byte[] out, int outOff) {
        return c(out, outOff);
    }
}
