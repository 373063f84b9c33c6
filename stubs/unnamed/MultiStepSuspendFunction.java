package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of the suspend function that SuspendContinuation3 re-enters (a flow
 * operator whose class the first commit does not hold): execute(receiver, continuation) is that
 * suspend function, re-entered with the continuation frame.
 */
public interface MultiStepSuspendFunction {
    Object execute(Object receiver, Continuation<?> continuation);
}
