package unnamed;

/**
 * The callbacks a playlist screen hands to its view model (ComposeSwitchLambda2 kind 8 builds one on
 * every pass): the back action first; the first commit holds no use of the other two.
 */
public final class ScopeState {
    public final ca2 navigateUp;
    public final Object argument;
    public final kotlin.jvm.functions.Function2 callback;

    public ScopeState(ca2 navigateUp, Object argument, kotlin.jvm.functions.Function2 callback) {
        this.navigateUp = navigateUp;
        this.argument = argument;
        this.callback = callback;
    }
}
