package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Stands in for the comparator compareBy { it.start } over Compose AnnotatedString ranges (the merged comparator's kind 6). */
class Sorter(private val kind: Int) : Comparator<Any?> {
    init {
        require(kind == 6) { "Unknown comparator kind $kind" }
    }

    override fun compare(a: Any?, b: Any?): Int =
        (a as AnnotatedString.Range<*>).start.compareTo((b as AnnotatedString.Range<*>).start)
}
