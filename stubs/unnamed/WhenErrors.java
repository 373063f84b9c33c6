package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException thrower under another holder. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
