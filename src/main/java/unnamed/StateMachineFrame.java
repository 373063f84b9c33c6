package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StateMachineFrame extends ContinuationState {
    public PlayerHost player;
    public final PlayerHost host;
    public CoroutineScope track;
    public Object result;
    public int resumeLabel;
    public PlayerQueue queue;
    public Job item;

    public StateMachineFrame(PlayerHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Hands back whatever advance returns: the suspension marker, or the value when the step
        // completes directly.
        return PlayerHost.advance(this.host, null, this);
    }
}
