package unnamed

import androidx.media3.common.Player

/**
 * The player callback of [FilteredStateHolder] (kind 10): on each call it filters the current track
 * groups again.
 */
class RefreshCallback(@JvmField val holder: FilteredStateHolder, kind: Int) : (Player) -> Unit {
    @JvmField val kind: Byte = kind.toByte()

    override fun invoke(player: Player) {
        holder.filterAuthKey()
    }
}
