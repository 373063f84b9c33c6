package unnamed;

/**
 * Stands in for the packed DpSize ObjectSaver (kind 1) sizes its box with; the first commit calls it
 * through another class (Callback, which is Function0 elsewhere) and does not hold its value, so
 * asking for it throws.
 */
public final class DefaultBoxSize {
    private DefaultBoxSize() {
    }

    public static long defaultSize() {
        throw new UnsupportedOperationException("the default box size is not in the first commit");
    }
}
