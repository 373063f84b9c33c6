package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final CollectInTarget owner;

    public SuspendingCallContinuation(CollectInTarget stateHolder, ContinuationImpl continuation) {
        super(continuation);
        owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of labelBits. It returns whatever collectIn
        // returns, either its completion value or suspension.
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.collectIn(null, this);
    }
}
