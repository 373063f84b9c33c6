package unnamed;

/** A top bar's navigation icon content (action, kind) of ComposeLambda's case 12; its body is not in the first commit. */
public final class NavigationLambda implements sa2 {
    public final ActionLambda action;
    public final byte kind;

    public NavigationLambda(ActionLambda action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        throw LostComposable.of("NavigationLambda kind " + kind);
    }
}
