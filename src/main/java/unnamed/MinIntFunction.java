/*
 * Two-argument function object for kotlin.math min on ints, described by its JVM signature; l
 * unboxes both arguments through Number.intValue and returns the smaller. It keeps no state, so
 * the single INSTANCE serves every caller.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MinIntFunction
extends db2
implements sa2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object l(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
