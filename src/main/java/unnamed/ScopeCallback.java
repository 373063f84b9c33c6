package unnamed;

/**
 * An R8-merged click callback ScreenContentRenderer remembers over its scope lambda (kinds 2, 3, 4,
 * 19, 20, 21, 27 and 28): each would send one event to the scope. Which event each kind sends is not
 * in the first commit, so running one throws.
 */
public final class ScopeCallback implements Callable {
    public final ActionLambda scope;
    public final byte kind;

    public ScopeCallback(ActionLambda scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScopeCallback kind " + kind + " not in the first commit");
    }
}
