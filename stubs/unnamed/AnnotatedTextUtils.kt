package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.math.max
import kotlin.math.min

/** Stands in for Compose's AnnotatedString helpers (internal in Compose): the empty text, local annotations, range intersection. */
object AnnotatedTextUtils {
    @JvmField
    val emptyText = AnnotatedString("")

    /**
     * The annotations of [text] that [predicate] accepts and that intersect [start, end), clipped
     * and rebased to [start]. The annotations are read through the public getters: span styles,
     * TTS and link annotations (string annotations do not style text).
     */
    @JvmStatic
    fun rangesWithin(text: AnnotatedString, start: Int, end: Int, predicate: (Any?) -> Boolean): List<AnnotatedString.Range<out AnnotatedString.Annotation>>? {
        val all = ArrayList<AnnotatedString.Range<out AnnotatedString.Annotation>>()
        all.addAll(text.spanStyles)
        all.addAll(text.getTtsAnnotations(0, text.length))
        all.addAll(text.getLinkAnnotations(0, text.length))
        val result = ArrayList<AnnotatedString.Range<out AnnotatedString.Annotation>>()
        for (range in all) {
            if (predicate(range.item) && intersects(start, end, range.start, range.end)) {
                result.add(
                    AnnotatedString.Range(
                        range.item,
                        max(start, range.start) - start,
                        min(end, range.end) - start,
                        range.tag,
                    ),
                )
            }
        }
        return if (result.isEmpty()) null else result
    }

    /** Compose's intersect: the ranges overlap, or one holds the other (an empty range inside counts). */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        max(lStart, rStart) < min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        (baseStart <= targetStart && targetEnd <= baseEnd) &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}
