package unnamed;

/**
 * Equivalence by a key (Keyer): two objects are equivalent when their keys are equal, and
 * removeStale caps how many elements of a set share one key.
 */
public interface KeyEquivalence {
    boolean equivalent(Object first, Object second);

    void removeStale(RemovalSet set);
}
