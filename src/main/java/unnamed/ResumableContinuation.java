/*
 * Continuation frame for ResumeTarget.proceed: resume stores the result, sets the sign bit of
 * label as the resumed marker, and re-enters proceed with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationState
{
    public Object L$0;
    public Object result;
    public int label;
    public final ResumeTarget this$0;

    public ResumableContinuation(final ResumeTarget this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object resume(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.proceed(null, this);
    }
}
