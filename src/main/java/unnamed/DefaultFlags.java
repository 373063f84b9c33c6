/*
 * Holds a single int constant, zero, set in a static initializer.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new IntHolder(0);
    }
}
