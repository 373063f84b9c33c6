package unnamed

/**
 * The listener a player overlay's entry animation hands to its per-frame block (PlayerAnimationBlock).
 * No file of the first commit implements it or calls a member of it.
 */
interface AnimationFrameListener
