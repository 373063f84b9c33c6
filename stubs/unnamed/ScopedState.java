package unnamed;

/** The state of ComposeLambda's case-26 layout (its scope and value holder); no file creates that case. */
public final class ScopedState {
    public final ScopeRef scope;
    public final ValueHolder value;

    public ScopedState(ScopeRef scope, ValueHolder value) {
        this.scope = scope;
        this.value = value;
    }
}
