package unnamed

/**
 * Stands in for compose foundation's MouseWheelScrollingLogic (internal) as the base of the recovered
 * TimelineController: it holds the scrolling logic, the settings, the velocity trackers and the
 * stopped callback. needsRedraw queues a pointer event's deltas, updateTimeline applies one;
 * alwaysConsume is true while a scroll runs (isScrollInProgress).
 */
abstract class ScrollInputLogic(
    @JvmField val axisLogic: WheelScrollingLogic,
    @JvmField val callback: ScrollCallback,
    @JvmField val settings: ScrollSettings
) {
    @JvmField val velocityTracker = WheelVelocityTracker()

    @Volatile
    @JvmField var alwaysConsume = false

    abstract fun needsRedraw(event: PointerEventData): Boolean

    abstract suspend fun updateTimeline(logic: WheelScrollingLogic, delta: ScrollDelta)

    suspend fun scroll(block: suspend () -> Unit) {
        alwaysConsume = true
        try {
            block()
        } finally {
            alwaysConsume = false
        }
    }

    suspend fun onVelocity(velocity: VelocityValue) = callback.onScrollStopped(velocity)
}
