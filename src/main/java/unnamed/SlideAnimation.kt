package unnamed

/**
 * The slide SlideAnimationContinuation asks [SlideTargetImpl.animate] for: to [target], with an
 * optional spec and the constructor's mask (7 there). Not in the first commit; it only carries its
 * arguments.
 */
class SlideAnimation(@JvmField val target: Float, @JvmField val spec: Any?, @JvmField val mask: Int)
