package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset


class ResetLoadingJob(
    private val state: PressedState
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        // The pressed flag is cleared only after release or cancellation, and the press interaction is emitted
        // only if it was still set.
        scope.tryAwaitRelease()

        if (state.isPressed()) {
            state.pressedState.setValue(false)
            state.interactions.tryEmit(state.pressInteraction)
        }

    }
}
