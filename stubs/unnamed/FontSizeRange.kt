package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Stands in for compose-foundation's step-based TextAutoSize (AutoSizeStepBased, whose fields are
 * private) as MultiParagraphLayoutCache reads it: start, end and tolerance are the minimum, maximum
 * and step font sizes (packed TextUnits).
 */
class FontSizeRange(@JvmField val start: Long, @JvmField val end: Long, @JvmField val tolerance: Long) {
    companion object {
        /** Whether a trial layout overflowed (too large a font size). */
        @JvmStatic
        fun isSatisfied(result: TextLayoutResult): Boolean =
            result.didOverflowWidth || result.didOverflowHeight || result.multiParagraph.didExceedMaxLines
    }
}
