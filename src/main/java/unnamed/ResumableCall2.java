/*
 * Stores the state a suspended collect call needs to resume. On resumption it records the incoming
 * result, sets the high bit of resumeLabel as a resume flag, and calls the source's collect again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationState {
    public Object result;
    public int resumeLabel;
    public final WrapFlow source;

    public ResumableCall2(WrapFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
