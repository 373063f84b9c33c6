/*
 * Mirrors a media player's position and speed into state holders: start reads both once, then
 * registers a PlayerEventListener on this monitor so that later player events can refresh them.
 */
package unnamed

import androidx.media3.common.Player as PlayerHolder
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController as ControllerPlayer
import kotlinx.coroutines.CoroutineScope

class PlaybackStateMonitor(
    val player: PlayerHolder,
    override val scope: CoroutineScope,
    val eventSource: EventSink,
) : PlayerStateSync {
    val positionState: LongStateHolder = LongStateHolder(0L)
    val speedState: FloatStateHolder = FloatStateHolder(1.0f)

    suspend fun start() {
        syncPosition()
        syncSpeed()
        PlayerEvents.listen(player, PlayerEventListener(this, 12))
    }

    /**
     * Only MediaController and ExoPlayer are read; any other player keeps the previous value. A
     * missing ExoPlayer snapshot reads as position 0.
     */
    override suspend fun syncPosition() {
        when (val current = player) {
            is ControllerPlayer -> positionState.longValue = PlayerQueries.currentPosition(current)
            is ExoPlayer -> positionState.longValue = PlayerQueries.snapshot(current)?.position ?: 0L
        }
    }

    /**
     * A missing ExoPlayer snapshot falls back to normal speed 1.
     */
    override suspend fun syncSpeed() {
        when (val current = player) {
            is ControllerPlayer -> speedState.floatValue = PlayerQueries.playbackSpeed(current).toFloat()
            is ExoPlayer -> speedState.floatValue = PlayerQueries.snapshot(current)?.speed ?: 1f
        }
    }
}
