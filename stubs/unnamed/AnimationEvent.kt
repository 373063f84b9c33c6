package unnamed

/**
 * Stands in for compose-foundation's NestedScrollScope (the scope a scrollable's scroll block runs
 * in), as far as a fling hands it on. The first commit holds no implementation of it.
 */
interface AnimationEvent
