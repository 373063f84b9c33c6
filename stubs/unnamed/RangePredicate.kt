package unnamed

import androidx.compose.ui.text.ParagraphStyle

/** Stands in for the annotation filter { it !is ParagraphStyle } Compose uses for a paragraph's local annotations (the merged predicate's kind 18). */
class RangePredicate(private val kind: Int) : (Any?) -> Boolean {
    init {
        require(kind == 18) { "Unknown predicate kind $kind" }
    }

    override fun invoke(item: Any?): Boolean = item !is ParagraphStyle
}
