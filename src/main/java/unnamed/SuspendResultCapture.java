/*
 * Continuation state that records a resumed value and hands control back to
 * SuspendHelper.suspendStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultCapture extends ContinuationState {
    public Throwable failure;
    public Object result;
    public int label;

    public SuspendResultCapture(Continuation tt) {
        super(tt);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters with this object
        // as the state.
        this.label = Integer.MIN_VALUE | this.label;
        return SuspendHelper.suspendStep(null, null, null, this);
    }
}
