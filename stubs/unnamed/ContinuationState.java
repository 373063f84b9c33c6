package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the recovered files
 * give it: the base of their compiled suspend functions and lambdas, which the real coroutine
 * machinery resumes. The recovered frames write invokeSuspend as resume, and create with the
 * completion first; both forms hand on to the real ones.
 */
public abstract class ContinuationState extends ContinuationImpl {
    public final Continuation completion;

    public ContinuationState(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The context the frame runs in (the name a copied library frame reads it by). */
    public final kotlin.coroutines.CoroutineContext getSavedContext() {
        return getContext();
    }
}
