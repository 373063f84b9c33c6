package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The player screen's subtitle timing controls over a PlaybackStateMonitor of its player: a delay
 * step later or earlier and a reset (each through subtitleDelay), and the subtitle speed (through
 * SpeedUpdateJob). What the monitor reports back goes to [monitor]'s onTiming as the screen's
 * SpeedChange (a SpeedAbsolute for a delay, a SpeedRelative for a speed), which ScreenViewModel
 * keeps in media_state.
 */
object SubtitleDelaySteps {
    /** One press of the delay controls, in milliseconds. */
    const val STEP_MS = 100L

    /** One press of the subtitle speed controls. */
    const val SPEED_STEP = 0.05f

    @JvmStatic
    fun monitor(player: Player, scope: CoroutineScope, onTiming: ea2): PlaybackStateMonitor {
        val sink = object : EventSink {
            override fun invoke(p1: Any?): Any? = when (p1) {
                is PositionEvent -> onTiming.invoke(SpeedAbsolute(p1.media, p1.position))
                is SubtitleSpeedChange -> onTiming.invoke(SpeedRelative(p1.media, p1.speed))
                else -> Unit
            }
        }
        return PlaybackStateMonitor(player, scope, sink)
    }

    /** Reads the player's subtitle timing and follows its item changes, until the job is cancelled. */
    @JvmStatic
    fun start(monitor: PlaybackStateMonitor): Job = monitor.scope.launch { monitor.start() }

    /** Moves the subtitle delay by [stepMs] from the delay the monitor last read. */
    @JvmStatic
    fun step(monitor: PlaybackStateMonitor, stepMs: Long): Job =
        monitor.scope.launch { subtitleDelay(monitor, monitor.positionState.longValue + stepMs) }

    @JvmStatic
    fun reset(monitor: PlaybackStateMonitor): Job = monitor.scope.launch { subtitleDelay(monitor, 0L) }

    @JvmStatic
    fun setSpeed(monitor: PlaybackStateMonitor, speed: Float): Job =
        monitor.scope.launch { SpeedUpdateJob(monitor, speed, 2).invoke(null) }
}
