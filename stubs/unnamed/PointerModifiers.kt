package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Stands in for compose-ui's Modifier.pointerInput under another holder: pointerInput(modifier,
 * handler) is modifier.pointerInput(handler, handler), the handler being its own key, so a new
 * handler restarts the gesture detection.
 */
object PointerModifiers {
    fun pointerInput(modifier: androidx.compose.ui.Modifier, handler: PointerInputEventHandler): Modifier {
        return Modifier.of(Modifier.unwrap(modifier).pointerInput(handler, handler))
    }
}
