package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One layout of the player controls: how opaque they are drawn. */
data class ControlsLayout(val alpha: Float)

/**
 * The player controls' layout as the gestures drive it: [update] sets the controls' alpha from a
 * gesture's progress, and [PlayerControlsState] follows [updates] with its animated alpha.
 */
class LayoutProvider(initialAlpha: Float = 1f) {
    private val layouts = MutableStateFlow(ControlsLayout(initialAlpha))

    val updates: StateFlow<ControlsLayout> = layouts.asStateFlow()

    fun currentState(): ControlsLayout = layouts.value

    fun update(progress: Float) {
        layouts.value = ControlsLayout(progress.coerceIn(0f, 1f))
    }
}
