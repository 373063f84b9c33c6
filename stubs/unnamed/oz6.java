package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: r is
 * invokeSuspend and p is create (completion first).
 */
public abstract class oz6 extends TaggedEncodable {
    public oz6(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public Continuation p(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    /** t is the coroutine's context (getContext). */
    public final kotlin.coroutines.CoroutineContext t() {
        return getContext();
    }
}
