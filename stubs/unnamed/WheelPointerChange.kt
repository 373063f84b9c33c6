package unnamed

/**
 * Stands in for the parts of androidx.compose.ui.input.pointer.PointerInputChange (and its
 * HistoricalChange samples) that the mouse-wheel logic reads: the packed scroll delta, the uptime,
 * and the earlier samples batched into this change.
 */
class WheelPointerChange(
    @JvmField val scrollDelta: Long,
    @JvmField val uptimeMillis: Long,
    private val samples: List<WheelPointerChange> = emptyList()
) {
    fun historical(): List<WheelPointerChange> = samples
}
