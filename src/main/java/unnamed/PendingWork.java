package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A unit of work that DeferredTask runs (process) and PlaylistCoroutine awaits (runPending, a
 * suspending call). The first commit holds no implementation of it; its members are the calls the
 * callers make.
 */
public interface PendingWork {
    void process();

    Object runPending(Continuation<?> continuation);
}
