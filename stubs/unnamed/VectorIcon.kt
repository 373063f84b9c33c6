package unnamed

/** Stands in for compose-ui's ImageVector under another name. */
typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
