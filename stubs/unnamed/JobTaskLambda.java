package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Stands in for the suspend lambda MediaTaskLambda 4 launches to follow the previous job of a
 * TransactionHolder. Its body is not in the first commit (no file defines the class), so running
 * it throws.
 */
public final class JobTaskLambda extends oz6 implements sa2 {
    public final Job previous;
    public final TransactionHolder holder;
    public final byte kind;

    public JobTaskLambda(Job previous, TransactionHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((JobTaskLambda) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new JobTaskLambda(previous, holder, completion, kind);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("JobTaskLambda " + kind + " is not in the first commit");
    }
}
