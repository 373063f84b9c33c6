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

    /** appcompat's AppCompatResources.getColorStateList. */
    @JvmStatic
    fun loadColorStateList(context: android.content.Context, resId: Int): android.content.res.ColorStateList? =
        androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId)

    /** BouncyCastle's Dilithium/ML-DSA Montgomery reduction: a * 2^-32 mod q (q = 8380417, qinv = 58728449). */
    @JvmStatic
    fun montgomeryReduce(a: Long): Int {
        val t = (a * 58728449L).toInt()
        return ((a - t.toLong() * 8380417L) ushr 32).toInt()
    }

    /** media3's Assertions.checkArgument. */
    @JvmStatic
    fun checkArgument(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)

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
