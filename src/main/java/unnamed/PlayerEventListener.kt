package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.launch

/**
 * The listener PlaybackStateMonitor registers on its player (kind 12, the byte its caller
 * passes): a new item or a new timeline (the item replaced with its new subtitle timing) re-reads
 * the subtitle delay and speed, each in the monitor's scope.
 */
class PlayerEventListener(private val monitor: PlayerStateSync, private val kind: Int) : (Player, Player.Events) -> Unit {
    override fun invoke(player: Player, events: Player.Events) {
        if (events.containsAny(Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_TIMELINE_CHANGED)) {
            monitor.scope.launch {
                monitor.syncPosition()
                monitor.syncSpeed()
            }
        }
    }
}
