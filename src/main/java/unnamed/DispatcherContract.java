package unnamed;

/** The type ActionHandler2's dispatcher module binds its ContextBound single to (DispatchingLambda 23). */
public interface DispatcherContract {
}
