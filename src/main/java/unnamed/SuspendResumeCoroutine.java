/*
 * Holds a resumed call's state: on resume it stores the result, sets the sign bit of label and
 * re-enters owner.awaitResult with itself. It passes the suspension marker straight through and
 * wraps any other value in Success.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeCoroutine extends ContinuationState {
    public int label;
    public Object result;
    public final HolderG owner;

    public SuspendResumeCoroutine(HolderG holderG, Continuation continuationIndices) {
        super(continuationIndices);
        this.owner = holderG;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object awaitResult = this.owner.awaitResult(null, this);
        if (awaitResult == SuspendState.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return new Success(awaitResult);
    }
}
