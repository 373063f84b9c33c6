/*
 * Continuation frame for body: when resumed it records the value, sets the sign bit of label and
 * calls body again, passing itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationState {
    public Object result;
    public int label;
    public int[] indexes;
    public final BodyFunction body;

    public ContinuationWrapper(BodyFunction bodyFunction, Continuation continuation) {
        super(continuation);
        this.body = bodyFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
