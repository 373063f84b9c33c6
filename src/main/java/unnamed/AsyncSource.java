package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The source whose suspending fetch ResumeContinuation5 resumes. The first commit holds no
 * implementation of it; its one member is the call the continuation makes (argument, continuation).
 */
public interface AsyncSource {
    Object fetch(Object argument, Continuation<?> continuation);
}
