package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.resume(Unit) (an inline-only function, so not callable from Java)
 * under another name: resume(continuation) resumes it with Unit through the real resumeWith, Result
 * being an inline class whose success value is the value itself.
 */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void resume(Continuation continuation) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
