/*
 * Records the value a suspended call resumes with, sets the sign bit of state, and re-enters
 * owner.execute with itself as the continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationState {
    public Object result;
    public int state;

    public ResultContinuation(PairedTransform owner,
                       Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public final PairedTransform owner;
}
