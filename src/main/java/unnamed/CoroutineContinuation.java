/*
 * Holds the suspended state of SubtitleTracker.refresh. The resumed value goes into result and
 * label tracks the resume point; invokeSuspend re-enters refresh with this object.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationState {
    public Object result;
    public int label;
    public final SubtitleTracker owner;

    public CoroutineContinuation(SubtitleTracker owner, ContinuationState ut) {
        super(ut);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
