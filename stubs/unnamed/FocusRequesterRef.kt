package unnamed

/** Stands in for compose-ui's FocusRequester under another name. */
typealias FocusRequesterRef = androidx.compose.ui.focus.FocusRequester
