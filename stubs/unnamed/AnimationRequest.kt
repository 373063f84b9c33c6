package unnamed

/**
 * Stands in for the reorderable list library's Scroller.ScrollInfo: one auto-scroll request (its
 * direction, speed factor, the provider of the largest distance to scroll and the action run before
 * each step). STOP is its Null request, which ends the scroll loop.
 */
data class AnimationRequest(
    val direction: AnimationDirection,
    val speed: Float,
    val distance: () -> Float,
    val action: suspend () -> Unit
) {
    companion object {
        @JvmField
        val STOP = AnimationRequest(AnimationDirection.FORWARD, 0f, { 0f }, {})
    }
}
