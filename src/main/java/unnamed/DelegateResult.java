package unnamed;

/**
 * The value SuspendContinuation keeps in its data slot across a suspension. The function that fills it is not
 * in the first commit, so nothing shows what it holds.
 */
public final class DelegateResult {
    private DelegateResult() {
        throw new UnsupportedOperationException("DelegateResult is not in the first commit");
    }
}
