package unnamed

/**
 * Stands in for the onScrollStopped lambda that compose foundation's MouseWheelScrollingLogic is
 * built with: told the velocity once a wheel scroll has been applied.
 */
fun interface ScrollCallback {
    suspend fun onScrollStopped(velocity: VelocityValue)
}
