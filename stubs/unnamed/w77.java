package unnamed;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (captured,
 * kind)). Kind 0 is the parameters lambda of Koin's koinViewModel in ComposableLambda case 1:
 * parametersOf(arguments).
 */
public final class w77 implements ca2 {
    public final Object captured;
    public final byte kind;

    public w77(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("w77 kind " + kind + " is not in the first commit");
        }
        return ParametersHolderKt.parametersOf(captured);
    }
}
