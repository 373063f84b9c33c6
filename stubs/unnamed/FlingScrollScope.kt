package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stands in for the ScrollScope a ScrollingLogic fling scrolls through (it dispatches each delta
 * with overscroll through the nested scroll scope, both internal in compose-foundation). That
 * dispatch is not in the first commit, so scrolling by it fails.
 */
class FlingScrollScope(val logic: ScrollHandler, val scope: AnimationEvent) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        throw UnsupportedOperationException("FlingScrollScope.scrollBy is not in the first commit")
}
