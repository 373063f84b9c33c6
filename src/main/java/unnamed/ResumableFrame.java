/*
 * Holds the locals of a suspended motion run across suspension points: owner, holder, listener,
 * session, state and speed. On resumption it records the result, sets the high bit of resumeLabel,
 * and re-enters runMotion with this frame. The other arguments are null and 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableFrame extends ContinuationState {
    public Object owner;
    public Object holder;
    public Object listener;
    public Object session;
    public Object state;
    public float speed;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return MotionRunner.runMotion(null, 0L, null, this);
    }

    public ResumableFrame(Continuation continuation) {
        super(continuation);
    }
}
