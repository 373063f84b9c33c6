package unnamed

import androidx.compose.runtime.State

/**
 * The release callback of MarkedSeekBar: ends the drag and, when a drag left a pending value, calls
 * the latest onValueChangeFinished once (kind 16).
 */
class SeekRelease(
    private val pending: MutableValue,
    private val dragging: MutableValue,
    private val latestOnFinished: State<*>,
    private val kind: Int
) : Callback0 {
    override fun invoke(): Any? {
        val pendingValue = pending.value
        dragging.value = false
        pending.value = null
        if (pendingValue != null) {
            (latestOnFinished.value as Callback0).invoke()
        }
        return Unit
    }
}
