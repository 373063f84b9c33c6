package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation

/** A place that takes dropped text; range is the packed TextRange the text came from. */
interface TextInsertionTarget {
    fun insert(text: AnnotatedString, range: Long, continuation: Continuation<Any?>): Any?
}
