/*
 * Runs callback on the player at construction and again on each prepare, which then passes kind
 * and a copy of indices to PlayerEvents.listen.
 */
package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation



class TrackSelection(
    val player: Player,
    kind: Int,
    val indices: IntArray,
    val callback: (Player) -> Unit
) {
    /**
     * Stored as a Byte, so 300 becomes 44.
     */
    val kind: Byte = kind.toByte()

    init {
        callback(player)
    }

    suspend fun prepare() {
        callback(player)
        // The copy keeps later writes to indices out of what listen receives.
        val copy = indices.copyOf()
        val action = StartupAction(this@TrackSelection, 26)
        PlayerEvents.listen(player, kind, copy, action)
    }

    /** prepare as the recovered state machines call it, with their own continuation. */
    fun run(continuation: Continuation<*>): Any? = callSuspend(continuation) { prepare() }

    fun collect(continuation: Continuation<*>): Any? = callSuspend(continuation) { prepare() }

    companion object {
        init {
            // Runs once, when the class is first initialized.
            MediaModules.register("media3.ui.compose")
        }
    }
}
