package unnamed;

/**
 * Adapts the dispatcher module's context-bound single (ContextBound, bound as DispatcherContract)
 * for its users (a single of the app module).
 */
public final class StateAdapter {
    public final DispatcherContract source;

    public StateAdapter(DispatcherContract source) {
        this.source = source;
    }
}
