/*
 * Continuation state for AsyncSource.fetch: on resume it stores the result, sets the top bit of
 * label and calls fetch again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationState
{
    public final AsyncSource owner;
    public int label;

    public Object result;

    public ResumeContinuation5(AsyncSource source, Continuation continuation)
    {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
