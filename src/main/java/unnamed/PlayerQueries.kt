package unnamed

import android.os.Handler
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** The position and speed of an ExoPlayer read together. */
class PlaybackSnapshot(val position: Long, val speed: Float)

/**
 * Reads of a player's state from any coroutine: each read runs on the player's application
 * looper, the only thread its state may be read on.
 */
object PlayerQueries {
    private suspend fun <T> onApplicationLooper(player: Player, read: Player.() -> T): T =
        withContext(Handler(player.applicationLooper).asCoroutineDispatcher()) { player.read() }

    suspend fun currentPosition(controller: MediaController): Long =
        onApplicationLooper(controller) { currentPosition }

    suspend fun playbackSpeed(controller: MediaController): Float =
        onApplicationLooper(controller) { playbackParameters.speed }

    /** Null once the player is released. */
    suspend fun snapshot(player: ExoPlayer): PlaybackSnapshot? =
        onApplicationLooper(player) {
            if (player.isReleased) null else PlaybackSnapshot(currentPosition, playbackParameters.speed)
        }
}
