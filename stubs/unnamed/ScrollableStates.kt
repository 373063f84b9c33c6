package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/**
 * Stands in for compose foundation's ScrollableState.canScrollForward / canScrollBackward, which the
 * reorderable list's scroller calls in function form.
 */
fun ScrollableState.canScrollForward(): Boolean = canScrollForward

fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward
