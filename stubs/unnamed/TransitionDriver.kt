package unnamed

/**
 * Stands in for the animation a SeekableTransitionState drives (private in compose-animation), as
 * far as animateToValue uses it: snapTo moves it to a value, resetTime restarts its play time,
 * setVelocity sets its start velocity. The first commit holds no implementation of it.
 */
interface TransitionDriver {
    suspend fun snapTo(value: Any?)

    fun resetTime(playTimeNanos: Long)

    fun setVelocity(velocity: Float)
}
