package unnamed;

/**
 * Stands in for the packed state a StatefulEngine is built from (another engine's state when copied).
 * Which library type it is, is not in the first commit; it has no members the callers use.
 */
public interface EngineCore {
}
