package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** Stands in for Compose's androidx.compose.ui.text.TextStyle. */
typealias TextStyleSpec = TextStyle

/** The paragraph part of the style (TextStyle.toParagraphStyle()). */
val TextStyle.paragraphStyle: ParagraphStyle
    get() = toParagraphStyle()

/** The span part of the style (TextStyle.toSpanStyle()). */
val TextStyle.spanStyle: SpanStyle
    get() = toSpanStyle()
