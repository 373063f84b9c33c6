/*
 * Keeps title and subtitle state for a player. Each refresh fills them from the current media item
 * and its metadata and then awaits the track subscription.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.compose.runtime.mutableStateOf

public class SubtitleTracker(@JvmField public val player: Player?) {
    @JvmField
    public val title: MutableState<String?> = mutableStateOf(null)

    @JvmField
    public val subtitle: MutableState<String?> = mutableStateOf(null)

    /**
     * This is null when there is no player, and refresh then sets both states to null and returns
     * without suspending.
     */
    @JvmField
    public val subscription: TrackSelection? =
        if (player != null) TrackSelection(player, 14, intArrayOf(1), TrackerCallback(this, 22)) else null

    public suspend fun refresh() {
        val player = this.player
        // The title holds the media id, while the subtitle holds the metadata title.
        title.value = player?.currentMediaItem?.mediaId
        subtitle.value = player?.mediaMetadata?.title?.toString()
        // Suspends for as long as the subscription stays active.
        subscription?.prepare()
    }
}
