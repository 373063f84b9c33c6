package unnamed;

/**
 * Stands in for androidx.compose.runtime.InvalidationResult (internal to the runtime, so repeated
 * here): what invalidating a recompose scope with a value came to.
 */
public enum NodeResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
