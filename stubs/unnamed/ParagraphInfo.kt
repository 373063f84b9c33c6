package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

/** Stands in for Compose's ParagraphIntrinsicInfo (internal in Compose): one paragraph's intrinsics and its range in the whole text. */
class ParagraphInfo(
    @JvmField val intrinsics: ParagraphIntrinsics,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
)
