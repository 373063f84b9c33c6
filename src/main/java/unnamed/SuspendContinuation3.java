/*
 * Holds resume state for MultiStepSuspendFunction.execute: invokeSuspend stores the resumed value,
 * sets the top bit of label without touching the lower bits, and calls execute again with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation3 extends ContinuationState {
    public Object result;
    public int label;
    public FlowCollector continuation;
    public final MultiStepSuspendFunction owner;

    public SuspendContinuation3(MultiStepSuspendFunction mutex, Continuation continuation) {
        super(continuation);
        this.owner = mutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
