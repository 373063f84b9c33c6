package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function awaitResult that SuspendResumeCoroutine re-enters. Nothing in the first
 * commit creates one and the function's body is not in it: only the continuation frame survives.
 */
public final class HolderG {
    public Object awaitResult(Object receiver, Continuation<?> continuation) {
        throw new UnsupportedOperationException("HolderG.awaitResult is not in the first commit");
    }
}
