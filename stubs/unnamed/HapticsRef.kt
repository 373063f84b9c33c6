package unnamed

/** Stands in for compose-ui's HapticFeedback under another name. */
typealias HapticsRef = androidx.compose.ui.hapticfeedback.HapticFeedback
