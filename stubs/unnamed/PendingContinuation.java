package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation under another name: resume(x) is resumeWith(x). */
public interface PendingContinuation extends Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
