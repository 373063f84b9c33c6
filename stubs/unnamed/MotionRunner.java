package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the suspending motion function ResumableFrame re-enters (owner, holder, listener,
 * session, state and speed are its saved locals): the first commit holds neither its body nor a
 * first call, so runMotion only says so.
 */
public final class MotionRunner {
    private MotionRunner() {
    }

    public static Object runMotion(Object target, long value, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("MotionRunner.runMotion is not in the first commit");
    }
}
