package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Stands in for Compose's AnnotatedString.Range (item over [start, end)). */
typealias StyledRange = AnnotatedString.Range<Any?>

/** AnnotatedString.Range in the recovered argument order: start, end, item. */
fun StyledRange(start: Int, end: Int, item: Any?): AnnotatedString.Range<Any?> = AnnotatedString.Range(item, start, end)
