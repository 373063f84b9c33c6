package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' ScopeCoroutine as ResumeOnce (the library's DispatchedCoroutine)
 * extends it. The real class cannot serve: its resumeWith is final and ResumeOnce overrides it. So
 * this is the continuation part only: continuation is ScopeCoroutine's uCont, the context is the
 * scope's, and tryResume is afterResume.
 */
public abstract class SuspendableBase implements Continuation<Object> {
    public final Continuation continuation;
    private final CoroutineContext context;

    public SuspendableBase(Continuation continuation, CoroutineScope scope) {
        this.continuation = continuation;
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void tryResume(Object state);
}
