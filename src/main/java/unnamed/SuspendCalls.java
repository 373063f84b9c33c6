package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holder of the suspend function awaitResult that ResultContinuation2 re-enters. Its body is not in the
 * first commit: only the continuation frame survives, and nothing shows what it awaited.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object awaitResult(Object receiver, Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendCalls.awaitResult is not in the first commit");
    }
}
