/*
 * Two-argument function reference to MathKt's int min, shared as MIN.
 */
package unnamed;

import kotlin.math.MathKt;

public final class IntMinFunction extends FunctionRef implements SuspendFunction2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are truncated to int first: invoke(3.9, 2L) compares 3 and 2 and returns
        // 2.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
