package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the throw of kotlin.NoWhenBranchMatchedException that ends an exhaustive when. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
