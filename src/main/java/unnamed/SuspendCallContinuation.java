/*
 * Continuation for the suspending RetryingFlowCollector.collectWith, which keeps the resume
 * result, a state label and a spilled value between suspensions. On resumption it re-enters
 * collectWith with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final RetryingFlowCollector collector;
    public Object result;
    public int label;
    public Object spilledValue;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectWith it is being resumed with this
        // continuation instead of called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectWith(null, this);
    }

    public SuspendCallContinuation(RetryingFlowCollector callStrategy, Continuation callback) {
        super(callback);
        this.collector = callStrategy;
    }
}
