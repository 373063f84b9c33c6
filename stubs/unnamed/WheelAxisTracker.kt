package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * Stands in for one axis of compose foundation's mouse-wheel velocity tracking, over the real
 * VelocityTracker1D for differential data (wheel deltas): addDataPoint takes the delta first.
 */
class WheelAxisTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    fun addDataPoint(delta: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, delta)

    fun calculateVelocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}
