package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle

/** Stands in for Compose's androidx.compose.ui.text.AnnotatedString. */
typealias AnnotatedText = AnnotatedString

/** The paragraph style ranges, or null when there are none (Compose's paragraphStylesOrNull). */
val AnnotatedString.paragraphs: List<AnnotatedString.Range<ParagraphStyle>>?
    get() = paragraphStyles.ifEmpty { null }

/** AnnotatedString(text, annotations) for an untyped annotation list. */
@Suppress("UNCHECKED_CAST")
fun AnnotatedText(text: String, annotations: List<*>): AnnotatedString =
    AnnotatedString(text, annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>)

/** The span style ranges (AnnotatedString.spanStyles). */
val AnnotatedString.spans: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>
    get() = spanStyles
