package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * The time elapsed in the player's current gesture, in milliseconds. A tap on the controls toggles
 * their hide countdown only while it is 0 (DispatchLambda opcode 5).
 */
public class TimerState {
    public final MutableLongState elapsed = SnapshotLongStateKt.mutableLongStateOf(0L);
}
