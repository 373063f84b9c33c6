package unnamed;

/**
 * A holder R8 gathered static members under: a() is the throw of an exhaustive when that matched
 * no branch (kotlin.NoWhenBranchMatchedException).
 */
public final class xk0 {
    private xk0() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
