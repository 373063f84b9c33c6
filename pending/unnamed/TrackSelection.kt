package unnamed

import androidx.media3.common.Player



class TrackSelection(
    val player: Player,
    kind: Int,
    val indices: IntArray,
    val callback: (Player) -> Unit
) {
    val kind: Byte = kind.toByte()

    /**
     * The callback runs once here and again on every prepare.
     */
    init {
        callback(player)
    }

    suspend fun prepare() {
        callback(player)
        // The listener gets a copy, so later writes to indices do not reach it.
        val copy = indices.copyOf()
        val action = StartupAction(this@TrackSelection, 26)
        PlayerEvents.listen(player, kind, copy, action)
    }

    companion object {
        init {
            MediaModules.register("media3.ui.compose")
        }
    }
}
