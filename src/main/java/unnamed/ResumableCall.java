/*
 * Resumption object for a state machine: invokeSuspend records the delivered result, sets the sign
 * bit of flags and re-enters stateMachine.execute with this object.
 */
package unnamed;

public final class ResumableCall extends ContinuationState {
    public int flags;
    public Object result;
    public final ExecutableStateMachine stateMachine;
    public Signal cachedReader;

    public ResumableCall(ExecutableStateMachine stateMachine, ContinuationState continuationState) {
        super(continuationState);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
