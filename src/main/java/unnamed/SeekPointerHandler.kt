package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of MarkedSeekBar: pressed is true from the first finger down until the last
 * one is lifted, and then onRelease finishes the drag. The events are watched in the initial pass,
 * before the slider consumes them, and are not consumed here.
 */
class SeekPointerHandler(
    private val onRelease: Callback0,
    private val pressed: MutableValue,
    private val kind: Int
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(false, PointerEventPass.Initial)
            pressed.value = true
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
            } while (event.changes.any { it.pressed })
            pressed.value = false
            onRelease.invoke()
        }
    }
}
