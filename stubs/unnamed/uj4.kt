package unnamed

import androidx.media3.common.Player

/**
 * Stands in for the restart lambda R8 merged under this obfuscated name (constructor (modifier,
 * player, changed, kind)): when the restart group recomposes, kind 1 composes
 * UiHelpers.PlayPauseButton again and kind 3 UiHelpers.SecondaryControlButton, with the changed
 * flags forced as the Compose compiler does (updateChangedFlags: bit 0 set).
 */
class uj4(
    private val modifier: s74?,
    private val player: Player,
    private val changed: Int,
    private val kind: Int
) : sa2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val composer = p1 as gd2
        when (kind) {
            1 -> UiHelpers.PlayPauseButton(changed or 1, composer, modifier!!, player)
            3 -> UiHelpers.SecondaryControlButton(changed or 1, composer, modifier, player)
        }
        return Unit
    }
}
