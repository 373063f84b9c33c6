package unnamed

/** Stands in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name, for the Kotlin files that write it. */
typealias e63 = androidx.compose.ui.unit.LayoutDirection
