package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationState {

    public Object result;
    public int label;

    public ResultContinuation2(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The delivered value is kept on the frame before re-entering awaitResult with it.
        this.result = result;
        // the sign bit tells the called function that it is being resumed
        this.label |= 0x80000000;
        return SuspendCalls.awaitResult(null, this);
    }
}
