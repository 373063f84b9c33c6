package unnamed;

/**
 * An R8-merged click callback ScreenContentRenderer remembers over its scope lambda (kinds 0, 14, 22
 * and 23, for its option button and icon buttons): each would send one event to the scope. Which event each kind sends is not
 * in the first commit, so running one throws.
 */
public final class ScopeAction implements Callable {
    public final ActionLambda scope;
    public final byte kind;

    public ScopeAction(ActionLambda scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScopeAction kind " + kind + " not in the first commit");
    }
}
