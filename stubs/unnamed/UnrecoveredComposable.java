package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for a composable lambda of one of R8's merged Compose lambda classes whose body the
 * first commit does not hold (jn0, on0 and pn0 extend it): it can be built and held in a
 * ComposableLambda (hn0), but composing it throws.
 */
public class UnrecoveredComposable implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final String name;
    public final int kind;

    public UnrecoveredComposable(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    private UnsupportedOperationException missing() {
        return new UnsupportedOperationException(name + " kind " + kind + " is not in the first commit");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw missing();
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        throw missing();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        throw missing();
    }
}
