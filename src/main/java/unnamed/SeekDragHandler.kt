package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The value-change callback of MarkedSeekBar while dragging: marks the drag, keeps the new value as
 * pending, gives a haptic tick when the drag passes a marker (a position between the old and the
 * new value) and hands the value on to onValueChange.
 */
class SeekDragHandler(
    private val markers: List<*>,
    private val value: Float,
    private val haptics: HapticsRef,
    private val onValueChange: Callback1,
    private val dragging: MutableValue,
    private val pending: MutableValue
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val newValue = (p1 as Number).toFloat()
        val low = minOf(value, newValue)
        val high = maxOf(value, newValue)
        val passesMarker = markers.any { marker ->
            val position = (marker as? Number)?.toFloat()
            position != null && position != value && position >= low && position <= high
        }
        if (passesMarker) {
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        dragging.value = true
        pending.value = newValue
        onValueChange.invoke(newValue)
        return Unit
    }
}
