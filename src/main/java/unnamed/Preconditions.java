package unnamed;

public abstract class Preconditions {
    /**
     * Always throws, so callers never continue past this call.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
