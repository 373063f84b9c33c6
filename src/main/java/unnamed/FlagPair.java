/*
 * Immutable pair of booleans, allowed and forced, set once in the constructor.
 */
package unnamed;

public final class FlagPair {
    public final boolean allowed;
    public final boolean forced;

    public FlagPair(boolean allowed, boolean forced) {
        this.allowed = allowed;
        this.forced = forced;
    }
}
