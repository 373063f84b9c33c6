/*
 * Keeps a player's timeline, current index and metadata as observable state. A TrackSelection
 * loader is built only when a player is given. Window lookups and counts treat the timeline as
 * empty until ready is true.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline

class PlaylistState(val player: Player?) {
    var ready: Boolean = false

    val timelineState = on6.f(Timeline.EMPTY)
    val timeline: Timeline
        get() = timelineState.value as Timeline

    fun getWindow(index: Int): MediaItem {
        // Reads before ready, or indexes outside 0 to windowCount-1, throw; for example, index 3
        // with 3 windows.
        if (!ready || index < 0 || index >= getWindowCount()) throw IndexOutOfBoundsException()
        return timeline.getWindow(index, Timeline.Window(), 0L).mediaItem
    }

    val currentIndex = sv4(-1)
    val mediaState = on6.f(MediaMetadata.EMPTY)
    suspend fun awaitPrepared() {
        // Does nothing when no player was given, because loader is then null.
        loader?.prepare()
    }

    val loader = if (player != null) {
        TrackSelection(
            player,
            0,
            intArrayOf(
                11,
                15,
                13,
            ),
            PlaylistStateListener(this, 0)
        )
    } else {
        null
    }


    fun getWindowCount(): Int {
        return if (ready) timeline.windowCount else 0
    }
}
