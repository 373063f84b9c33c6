/*
 * Resumption frame for fetchLoudnessGain that stores the incoming result and calls that function
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationState {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit; the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ControllerCustomCommandsKt.fetchLoudnessGain(null, this);
    }
}
