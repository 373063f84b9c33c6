package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending task taking a long argument, re-entered by SuspendingContinuation. What the task
 * does is not in the first commit (nothing implements it there).
 */
public interface SuspendingTask {
    Object run(long value, Continuation continuation);
}
