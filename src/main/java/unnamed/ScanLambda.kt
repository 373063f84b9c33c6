package unnamed

import androidx.media3.common.Player

/**
 * The player callback of [BackgroundTaskHolder] (kind 12): on each call it stores whether the player
 * can seek to the previous item in the holder's enabled state.
 */
class ScanLambda(@JvmField val holder: BackgroundTaskHolder, kind: Int) : (Player) -> Unit {
    @JvmField val kind: Byte = kind.toByte()

    override fun invoke(player: Player) {
        holder.listener.value = player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS)
    }
}
