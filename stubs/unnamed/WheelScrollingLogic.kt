package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/**
 * Stands in for compose foundation's ScrollingLogic (internal) as the mouse-wheel logic uses it, over
 * the real ScrollableState: axisValue is toFloat (the component along the axis of a packed Offset),
 * applyDirection is reverseIfNeeded, scrollBy hands the component along the axis to
 * ScrollableState.scrollBy.
 */
class WheelScrollingLogic(
    @JvmField val state: ScrollableState,
    @JvmField val vertical: Boolean,
    @JvmField val reverseDirection: Boolean
) {
    fun axisValue(offset: Long): Float =
        if (vertical) Float.fromBits((offset and 0xffffffffL).toInt()) else Float.fromBits((offset shr 32).toInt())

    fun applyDirection(offset: Long): Long =
        if (reverseDirection) offset xor (Long.MIN_VALUE or 0x80000000L) else offset

    suspend fun scrollBy(offset: Long): Float = state.scrollBy(axisValue(applyDirection(offset)))
}
