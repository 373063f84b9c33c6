package unnamed;

/**
 * An R8-merged click callback ScreenContentRenderer remembers over its scope lambda (kinds 0, 14, 22
 * and 23, for its option button and icon buttons): each would send one event to the scope. Kind 23 is the
 * libraries top bar's navigation button (the scope navigates up); which event the others send is not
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
        if (kind == 23) {
            // The libraries top bar's navigation button: its screen's scope takes the click (navigate up).
            scope.invoke(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ScopeAction kind " + kind + " not in the first commit");
    }
}
