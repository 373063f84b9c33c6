package unnamed

import androidx.media3.common.text.Cue

/**
 * Stands in for a TTML region (media3's TtmlRegion, package-private in Media3 1.10.1): where a
 * region's cues go, in the terms of androidx.media3.common.text.Cue (fractions of the viewport and
 * Cue's TYPE_/ANCHOR_/VERTICAL_ constants). Unset values are Cue.DIMEN_UNSET and Cue.TYPE_UNSET.
 */
class RegionLayout @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val position: Float = Cue.DIMEN_UNSET,
    @JvmField val line: Float = Cue.DIMEN_UNSET,
    @JvmField val lineType: Int = Cue.TYPE_UNSET,
    @JvmField val lineAnchor: Int = Cue.TYPE_UNSET,
    @JvmField val width: Float = Cue.DIMEN_UNSET,
    @JvmField val height: Float = Cue.DIMEN_UNSET,
    @JvmField val textSizeType: Int = Cue.TYPE_UNSET,
    @JvmField val textSize: Float = Cue.DIMEN_UNSET,
    @JvmField val verticalType: Int = Cue.TYPE_UNSET,
)
