package unnamed

import androidx.media3.common.Player

/**
 * The player-event callback of a SubtitleTracker: on each event it reads the current media id and
 * title into the tracker's states, as refresh does.
 */
class TrackerCallback(private val tracker: SubtitleTracker, kind: Int) : (Player) -> Unit {
    val kind: Byte = kind.toByte()

    override fun invoke(player: Player) {
        tracker.title.value = player.currentMediaItem?.mediaId
        tracker.subtitle.value = player.mediaMetadata.title?.toString()
    }
}
