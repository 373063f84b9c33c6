package unnamed;

import org.bouncycastle.crypto.params.KDFCounterParameters;

/**
 * Stands in for BouncyCastle's KDFCounterParameters under the recovered name, read from a real one:
 * the key (KI), the fixed input before and after the counter, and the counter's bit length (r).
 */
public final class CounterModeParams extends GeneratorParams {
    public final byte[] key;
    public final byte[] prefix;
    public final byte[] suffix;
    public final int counterBits;

    public CounterModeParams(KDFCounterParameters parameters) {
        this.key = parameters.getKI();
        this.prefix = parameters.getFixedInputDataCounterPrefix();
        this.suffix = parameters.getFixedInputDataCounterSuffix();
        this.counterBits = parameters.getR();
    }
}
