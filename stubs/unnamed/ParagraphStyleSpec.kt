package unnamed

/** Stands in for Compose's androidx.compose.ui.text.ParagraphStyle. */
typealias ParagraphStyleSpec = androidx.compose.ui.text.ParagraphStyle
