/*
 * Suspend lambda that applies the enabled flag to a target chosen by variant. Variant 0 toggles a
 * selection controller and clears the selected items. Variant 1 sets play-when-ready on a
 * MediaController or ExoPlayer, then launches a sync. Variant 2 may collapse an x47 selection and
 * copy it to the clipboard. The default calls ez1.j0 only when enabled.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import kotlinx.coroutines.CoroutineScope

class PlayerControlLambda(
    val target: Any,
    val enabled: Boolean,
    val variant: Byte,
) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This constructor fixes the variant at 3, which falls into the else branch.
     */
    constructor(enabled: Boolean, target: n42) : this(target, enabled, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> (target as SelectionModeHolder).let {
                (it.controller as SelectionController).setEnabled(enabled)
                val state = it.state
                while (true) {
                    val old = state.value
                    // The compareAndSet loop retries until no other writer changed the state
                    // between the read and the write, so concurrent updates are not overwritten.
                    if (state.compareAndSet(old, (old as MediaSelectionUiState).copy(selectedItems = al2.a))) break
                }
            }

            1 -> (target as PlaybackStateMonitor).let {
                val player = it.player
                // Any other player type returns early, so no sync is launched.
                if (player is MediaController) ControllerCommands.setPlayWhenReady(player, enabled)
                else if (player is ExoPlayer) player.setPlayWhenReady(enabled)
                else return
                uq2.X(it.scope, null, PlayerSyncLambda(it, 18), 3)
            }

            2 -> (target as x47).apply {
                var selected: qm? = null
                if (!c67.c(l().b) && f !is lw4) {
                    selected = tt6.g(l())
                    if (enabled) {
                        val end = c67.e(l().b)
                        c.b(
                            x47.b(
                                l().a,
                                du6.a(
                                    end,
                                    end
                                )
                            )
                        )
                        r(jj2.None)
                    }
                }
                // selected stays null when the branch above was skipped, so nothing is copied.
                if (selected != null) {
                    val clipboard = h
                    if (clipboard != null) {
                        (clipboard as nd).a(kr4.S(selected))
                    }
                }
            }

            else -> if (enabled) ez1.j0(target as n42, 3)
        }
    }

}
