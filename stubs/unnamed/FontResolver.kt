package unnamed

/** Stands in for Compose's androidx.compose.ui.text.font.FontFamily.Resolver. */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
