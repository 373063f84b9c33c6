package unnamed

import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController

/** The subtitle delay (milliseconds, in [position]) and speed of an ExoPlayer read together. */
class PlaybackSnapshot(val position: Long, val speed: Float)

/**
 * The subtitle timing PlaybackStateMonitor keeps (its position state is the subtitle delay, its
 * speed state the subtitle speed: subtitleDelay and SpeedUpdateJob read them back after setting
 * them), under the names the monitor calls: from the service through the GET_SUBTITLE_DELAY and
 * GET_SUBTITLE_SPEED commands, or from a local player's SubtitleClock.
 */
object PlayerQueries {
    suspend fun currentPosition(controller: MediaController): Long =
        FutureAwait.await(controller.sendCommand(PlaybackCommand.GET_SUBTITLE_DELAY.command, Bundle.EMPTY))
            .extras.getLong("subtitle_delay", 0L)

    suspend fun playbackSpeed(controller: MediaController): Float =
        FutureAwait.await(controller.sendCommand(PlaybackCommand.GET_SUBTITLE_SPEED.command, Bundle.EMPTY))
            .extras.getFloat("subtitle_speed", 1f).takeIf { it > 0f } ?: 1f

    /** Null when the player has no subtitle clock. */
    suspend fun snapshot(player: ExoPlayer): PlaybackSnapshot? =
        MediaPlayerUtils.subtitleTiming(player)?.let { PlaybackSnapshot(it.delay, it.speed) }
}
