/*
 * Emits one drag interaction for the given start onto an optional interaction source. Variant 1
 * re-emits the start, 2 a cancel, and 0 or any other value a stop. A null source emits nothing.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun dispatchContinuation(config: MutableInteractionSource?, listener: DragInteraction.Start, variant: Byte) {
    if (config == null) return
    when (variant) {
        0.toByte() -> {
            config.emit(DragInteraction.Stop(listener))
        }
        1.toByte() -> {
            config.emit(listener)
        }
        2.toByte() -> {
            config.emit(DragInteraction.Cancel(listener))
        }
        else -> {
            config.emit(DragInteraction.Stop(listener))
        }
    }
}
