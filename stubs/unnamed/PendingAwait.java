package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the suspending function SuspendContinuation4 re-enters (named SuspendOps.await there,
 * a name the playlist code uses for other helpers): the first commit holds neither its body nor a
 * first call, so await only says so.
 */
public final class PendingAwait {
    private PendingAwait() {
    }

    public static Object await(Object source, long value, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOps.await is not in the first commit");
    }
}
