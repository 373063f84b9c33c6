package unnamed;

/**
 * An R8-merged click callback ScreenContentRenderer remembers over its scope lambda (kinds 2, 3, 4,
 * 19, 20, 21, 27 and 28): each would send one event to the scope. Which event each kind sends is not
 * in the first commit, so running one throws. ComposeSwitchLambda2's kind 8 (the playlist screen)
 * makes two with two captured values: kind 23 is the Koin parameters of its view model
 * (parametersOf(playlist, callbacks)), kind 24 the side effect that hands the view model the
 * screen's current callbacks.
 */
public final class ScopeCallback implements Callable {
    public final ActionLambda scope;
    public final byte kind;

    public ScopeCallback(ActionLambda scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(first, second);
        }
        if (kind == 24) {
            ((PlaylistViewModel) first).setNavigation((ScopeState) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ScopeCallback kind " + kind + " not in the first commit");
    }

    public final Object first;
    public final Object second;

    public ScopeCallback(Object first, Object second, byte kind) {
        this.scope = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
