package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/**
 * Stands in for compose-foundation's private PointerEvent.isPointerUp(pointerId) (tap gestures):
 * released is true when the event holds no change for that pointer or its change is no longer
 * pressed.
 */
object SnapshotUtils {
    @JvmStatic
    fun released(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
