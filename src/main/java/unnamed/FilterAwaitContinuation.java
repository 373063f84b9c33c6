package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended frame of FilteredStateHolder.awaitUpdate: label is the step to go on at (its sign bit set while the
 * frame is being resumed), result the value it is resumed with. Written in Java: a Kotlin subclass
 * of ContinuationState clashes with the stdlib's invokeSuspend(Result) on the JVM signature.
 */
public final class FilterAwaitContinuation extends ContinuationState {
    public final FilteredStateHolder holder;
    public Object result;
    public int label;

    public FilterAwaitContinuation(FilteredStateHolder holder, Continuation<Object> completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return holder.awaitUpdate(this);
    }
}
