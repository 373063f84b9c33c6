/*
 * Observes an optional player and resets counter to zero whenever the event callback reports true.
 * The observer is built at construction, and run only prepares it; with a null player, collector
 * is null and run does nothing.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player

internal class PlaybackMonitor(
    val player: Player?,
    val listeners: List<*>,
) {
    private val isMuted = mutableStateOf(false)
    private val counter = mutableIntStateOf(0)

    private val collector = player?.let { safePlayer ->
        observePlayerEvents(safePlayer, 8, 13) { isPlaying ->
            if (isPlaying) {
                counter.intValue = 0
            }
        }
    }

    suspend fun run() {
        collector?.prepare()
    }
}
