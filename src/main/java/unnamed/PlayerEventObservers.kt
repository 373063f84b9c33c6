package unnamed

import androidx.media3.common.Player

/**
 * Observes [event] and [otherEvents] of [player] as a [TrackSelection] whose callback is told, at
 * creation and after each of those events, whether the player is playing.
 */
fun observePlayerEvents(player: Player, event: Int, vararg otherEvents: Int, onChange: (Boolean) -> Unit): TrackSelection =
    TrackSelection(player, event, otherEvents) { onChange(it.isPlaying) }
