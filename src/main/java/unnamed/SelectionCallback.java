package unnamed;

/**
 * An R8-merged click callback ScreenContentRenderer remembers over its scope lambda (kind 19, for
 * an icon button): each would send one event to the scope. Which event each kind sends is not
 * in the first commit, so running one throws.
 */
public final class SelectionCallback implements Callable {
    public final ActionLambda scope;
    public final byte kind;

    public SelectionCallback(ActionLambda scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionCallback kind " + kind + " not in the first commit");
    }
}
