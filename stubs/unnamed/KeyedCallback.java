package unnamed;

/**
 * Stands in for the fun interface that KeyWrapper adapts a Kotlin function to (a SAM conversion);
 * the recovered adapter keeps none of its method, and its callers call none.
 */
public interface KeyedCallback {
}
