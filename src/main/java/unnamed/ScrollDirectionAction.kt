package unnamed

/**
 * Scrolls [lazyListState] in the given direction.
 *
 * @param lazyListState The state to scroll.
 * @param scrollDirection The direction to scroll to (BACKWARD or FORWARD).
 */
suspend fun scrollDirectionAction(
    lazyListState: ModelState,
    scrollDirection: AnimationDirection
) {
    // The scroll amount and motion are left to scrollTo.
    lazyListState.scrollTo(scrollDirection)
}
