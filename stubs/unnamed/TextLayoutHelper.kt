@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit

/**
 * Stands in for compose-foundation's TextAutoSizeLayoutScope of a MultiParagraphLayoutCache: font
 * sizes to and from pixels at the cache's density, and isWithinLimit lays the text out at a trial
 * font size (lastLayout keeps that layout).
 */
class TextLayoutHelper(private val cache: MultiParagraphLayoutCache) {
    @JvmField
    var lastLayout: TextLayoutResult? = null

    fun toPx(size: Long): Float = with(cache.density!!) { TextUnit(size).toPx() }

    fun roundToLong(px: Float): Long = with(cache.density!!) { px.toSp() }.packedValue

    fun isWithinLimit(constraints: Long, fontSize: Long): TextLayoutResult {
        val direction = cache.layoutDirection!!
        cache.setLayoutInput(TextLayoutCalls.withFontSize(cache.layoutInput, fontSize))
        val result = cache.createCachedLayout(direction, constraints, cache.computeParagraphInfo(constraints, direction))
        lastLayout = result
        return result
    }
}
