package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the default-value lambdas of composition locals R8 merged under this name, chosen
 * by kind: 17 is the chained text input interceptor local's default, no interceptor (null).
 */
public final class DefaultValueFactory implements Function0<Object> {
    private final byte kind;

    public DefaultValueFactory(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return null;
        }
        throw new UnsupportedOperationException("DefaultValueFactory kind " + kind + " not in the first commit");
    }
}
