package unnamed

/** Stands in for compose-ui's DialogProperties under another name. */
typealias DialogProps = androidx.compose.ui.window.DialogProperties
