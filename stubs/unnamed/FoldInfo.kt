package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * Stands in for material3-adaptive's HingeInfo (not served here) under another name: a fold's
 * bounds and whether it is flat, vertical, separating and occluding.
 */
class FoldInfo(
    val bounds: Rect,
    val isFlat: Boolean,
    val isVertical: Boolean,
    val isSeparating: Boolean,
    val isOccluding: Boolean
)
