package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle

/** Stands in for Compose's androidx.compose.ui.text.AnnotatedString. */
typealias AnnotatedText = AnnotatedString

/** The paragraph style ranges, or null when there are none (Compose's paragraphStylesOrNull). */
val AnnotatedString.paragraphs: List<AnnotatedString.Range<ParagraphStyle>>?
    get() = paragraphStyles.ifEmpty { null }
