package unnamed

/** Stands in for compose-foundation's ScrollableState under another name. */
typealias ScrollableStateRef = androidx.compose.foundation.gestures.ScrollableState
