package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * A text field whose selected text can be dragged out: the current selection as its text and its
 * range, and the target the text is dropped into, if any.
 */
interface SelectionDragSource {
    fun currentSelection(): Pair<AnnotatedString, TextRange>?
    val dropTarget: TextInsertionTarget?
}
