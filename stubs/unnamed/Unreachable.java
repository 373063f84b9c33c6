package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the throw of kotlin.NoWhenBranchMatchedException that ends an exhaustive when. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A key factory's failed decode: the InvalidKeySpecException of the cause's toString, thrown
     * unchecked as the outlined helper does.
     */
    public static void report(Exception cause) {
        throw Unreachable.<RuntimeException>unchecked(new java.security.spec.InvalidKeySpecException(cause.toString()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable checked) throws T {
        throw (T) checked;
    }
}
