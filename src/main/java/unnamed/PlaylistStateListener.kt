package unnamed

import androidx.media3.common.Player
import androidx.media3.common.Timeline

/**
 * The player callback of [PlaylistState]: copies the player's timeline, current window and playlist
 * metadata into the state. [TrackSelection] runs it once at creation and again on each of the events
 * it listens to (timeline, position discontinuity, available commands, playlist metadata).
 * [kind] is the selector the recovered callers pass; 0 is the playlist state.
 */
class PlaylistStateListener(private val state: PlaylistState, private val kind: Int) : (Player) -> Unit {
    override fun invoke(player: Player) {
        if (kind != 0) throw IllegalArgumentException("unknown playlist listener kind $kind")
        // Without COMMAND_GET_TIMELINE the timeline may not be read, so the state reports no windows.
        state.ready = player.isCommandAvailable(Player.COMMAND_GET_TIMELINE)
        state.timelineState.value = if (state.ready) player.currentTimeline else Timeline.EMPTY
        state.currentIndex.intValue = player.currentMediaItemIndex
        state.mediaState.value = player.playlistMetadata
    }
}
