package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation4 extends ContinuationState {
    public Object source;
    public Ref ref;
    public BooleanHolder flag;
    public Object result;
    public int suspendBits;

    public SuspendContinuation4(final Continuation completion) {
        super(completion);
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.suspendBits |= Integer.MIN_VALUE;
        // Passes this object, so the resumed call can read the result and fields saved here.
        return PendingAwait.await(null, 0L, this);
    }
}
