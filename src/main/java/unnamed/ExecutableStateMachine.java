package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The receiver of the suspend call that ResumableCall resumes: execute(input, continuation) runs
 * its state machine. Its body is not in the first commit and nothing creates one.
 */
public final class ExecutableStateMachine {
    public Object execute(Object input, Continuation continuation) {
        throw new UnsupportedOperationException("ExecutableStateMachine.execute is not in the first commit");
    }
}
