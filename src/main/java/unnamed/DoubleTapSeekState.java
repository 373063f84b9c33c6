package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * What the player's double-tap seek works on: the player, the seek step per tap and the tap-zone
 * mode from the player preferences, the running seek offset shown while taps come in, the ripple
 * events the overlay draws at each tap, and the job that clears the offset 750 ms after the last
 * tap. The running offset is TimerState's elapsed time (a tap toggles the controls only while it is 0).
 */
public class DoubleTapSeekState extends TimerState {
    public final Player player;
    public final CoroutineScope scope;
    public final long seekStepMs;
    public final EventAttachment tapMode;
    public final MutableLongState seekOffset = elapsed;
    /** Takes a ripple event without waiting: the oldest is dropped when the overlay lags behind. */
    public final MutableSharedFlow<Object> rippleEvents = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    public Job hideJob;

    public DoubleTapSeekState(Player player, CoroutineScope scope, long seekStepMs, EventAttachment tapMode) {
        this.player = player;
        this.scope = scope;
        this.seekStepMs = seekStepMs;
        this.tapMode = tapMode;
    }
}
