package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the suspend lambda under its obfuscated name that observes a bf5 button state
 * (constructor (state, completion, kind)); its body is not in the first commit, so running it
 * throws.
 */
public final class cf5 implements sa2 {
    public final bf5 state;
    public final int kind;

    public cf5(bf5 state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        throw new UnsupportedOperationException("cf5 kind " + kind + " is not in the first commit");
    }
}
