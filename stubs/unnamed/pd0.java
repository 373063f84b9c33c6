package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation under its obfuscated name, around the
 * real one: g(result) is resumeWith (a failure arrives as kotlin.Result.Failure).
 */
public class pd0 {
    public final CancellableContinuation<Object> continuation;

    public pd0(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public final void g(Object result) {
        continuation.resumeWith(result);
    }
}
