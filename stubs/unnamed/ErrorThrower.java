package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the R8-outlined throw at the end of an exhaustive Kotlin when under another name:
 * every member throws kotlin.NoWhenBranchMatchedException.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
