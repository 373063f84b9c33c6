package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the outlined end of an exhaustive when inside a composable: the replace group the
 * branch opened is closed and the NoWhenBranchMatchedException is returned for the caller to throw.
 */
public final class SupportCalls {
    private SupportCalls() {
    }

    public static Throwable noBranch(int key, gd2 composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
