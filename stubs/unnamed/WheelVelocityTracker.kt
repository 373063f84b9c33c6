package unnamed

/** Stands in for compose foundation's mouse-wheel velocity tracker: one WheelAxisTracker per axis. */
class WheelVelocityTracker {
    @JvmField val xTracker = WheelAxisTracker()
    @JvmField val yTracker = WheelAxisTracker()
}
