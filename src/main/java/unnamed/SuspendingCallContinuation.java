package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        // Stores the result and sets the sign bit of labelBits. It always reports suspension,
        // whatever collectIn returns.
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        owner.collectIn(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
