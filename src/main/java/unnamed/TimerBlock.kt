package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The controls auto-hide countdown that [CountdownTimer.startTimer] launches: after [duration] the
 * controls are hidden, but only while the player is still playing (a paused player keeps them).
 * completion is the slot of the recovered suspend lambda (always null here), [kind] the selector
 * its callers pass (1).
 */
class TimerBlock(
    private val duration: Duration,
    private val timer: CountdownTimer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(duration)
        if (timer.player.isPlaying) {
            timer.remainingTime.value = false
        }
    }
}
