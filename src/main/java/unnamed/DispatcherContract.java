package unnamed;

/**
 * The type the app-context holder (ContextBound, the single of DefinitionLambda 23) is bound as in
 * the dispatchers module; only that binding survives in the files.
 */
public interface DispatcherContract {
}
