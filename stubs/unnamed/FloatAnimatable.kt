package unnamed

/** Stands in for compose-foundation's ScrollableState under another name (animated by a Float amount). */
typealias FloatAnimatable = androidx.compose.foundation.gestures.ScrollableState
