package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx.coroutines' ScopeCoroutine under another name (the real one is extended):
 * completeOnce and completeWithDispatchFailure are JobSupport.makeCompletingOnce (internal, so
 * reached by its JVM name), afterUndispatchedCompletion is afterCompletionUndispatched.
 */
public class ScopedJob<T> extends ScopeCoroutine<T> {
    public ScopedJob(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object completeOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object completeWithDispatchFailure(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final void afterUndispatchedCompletion() {
        afterCompletionUndispatched();
    }
}
