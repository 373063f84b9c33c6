package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending step that ResumableContinuation resumes. The first commit holds no implementation
 * of it; its one member is the call the continuation makes (argument, continuation).
 */
public interface ResumeTarget {
    Object proceed(Object argument, Continuation<?> continuation);
}
