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

    /**
     * tryResume: a km0 proposes resuming with its failure (tryResumeWithException), anything else
     * with that value (tryResume with the idempotent key); the token is null when the continuation
     * was already resumed or cancelled.
     */
    public final b62 H(Object proposedUpdate, Object idempotent) {
        Object token = proposedUpdate instanceof km0
                ? continuation.tryResumeWithException(((km0) proposedUpdate).cause)
                : continuation.tryResume(proposedUpdate, idempotent);
        return token == null ? null : new b62(token);
    }

    /** completeResume with the token H returned. */
    public final void C(b62 token) {
        continuation.completeResume(token.token);
    }
}
