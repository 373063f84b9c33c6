package unnamed;

/**
 * The type ActionHandler2's dispatcher module binds its ContextBound single to (DispatchingLambda 23).
 * StateAdapter (DispatchingLambda 26) takes it: it is the one single with a bound type that no other
 * definition asks for once the storage helpers serve the media picker and the search history
 * serves CollectorImpl.
 */
public interface DispatcherContract {
}
