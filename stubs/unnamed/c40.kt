package unnamed

/** Stands in for androidx.compose.ui.Alignment under its obfuscated name, for the Kotlin files that write it. */
typealias c40 = androidx.compose.ui.Alignment
