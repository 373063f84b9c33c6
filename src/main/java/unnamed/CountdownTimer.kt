package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CountdownTimer(
    val player: Player,
    val timeout: Duration,
    val scope: CoroutineScope
) {
    var jobHandle: Job? = null
    val remainingTime: MutableState<Boolean> = mutableStateOf(true)
    val isTimeoutReached: MutableState<Boolean> = mutableStateOf(false)

    fun startTimer(duration: Duration) {
        // The old job is cancelled first, so a restart replaces the timer instead of adding one.
        jobHandle?.cancel(null)
        // A non-positive duration starts no timer.
        if (duration <= Duration.ZERO) return

        jobHandle = scope.launch(block = TimerBlock(duration, this, null, 1))
    }

    fun isFinished(): Boolean = isTimeoutReached.value

    fun isActive(): Boolean = remainingTime.value

    fun cancel() {
        jobHandle?.cancel(null)
        // isTimeoutReached is left as it was.
        remainingTime.value = false
    }

    suspend fun runWithTimeout(): Nothing {
        PlayerEvents.listen(player, PlayerEventCallback(this, 15))
    }

    companion object {
        @JvmStatic
        fun restartTimer(timerState: CountdownTimer) {
            val timeout = timerState.timeout
            // Marked active before starting, so a non-positive timeout leaves it active with no
            // job.
            timerState.remainingTime.value = true
            timerState.startTimer(timeout)
        }
    }

    /**
     * The player screen's names for the two states: the controls are visible while [remainingTime]
     * holds true, and locked (only the unlock button shows, gestures are ignored) while
     * [isTimeoutReached] does (finished, as the unlock action names it).
     */
    fun isVisible(): Boolean = remainingTime.value

    fun isLocked(): Boolean = isTimeoutReached.value

    val finished: MutableState<Boolean>
        get() = isTimeoutReached
}
