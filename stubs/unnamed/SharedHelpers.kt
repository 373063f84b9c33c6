package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Stands in for small library helpers under another name: pathStartingAt is compose-ui's
 * PathBuilder begun with moveTo (as material-icons' materialPath does); rememberInteractionSource
 * is remember { MutableInteractionSource() } on an empty slot.
 */
object SharedHelpers {
    fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    fun rememberInteractionSource(composer: gd2): MutableInteractionSource {
        val interactionSource = MutableInteractionSource()
        composer.updateRememberedValue(interactionSource)
        return interactionSource
    }

    /**
     * The layout node's compound key hash set as Updater.set does it (see ym6.k), then the node
     * reconciled (ym6.h), as MediaActionsMenu's inner row does in one call.
     */
    @JvmStatic
    fun updateHash(hash: Int, composer: gd2, setter: sa2, sameComposer: gd2) {
        ym6.k(setter, composer, hash)
        ym6.h(sameComposer)
    }
}
