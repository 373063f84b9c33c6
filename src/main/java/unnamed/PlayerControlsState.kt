/*
 * Mirrors the layout provider's alpha into an animatable and a visibility flag: animateControls
 * snaps to the current alpha, then tracks each update from the provider's flow.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlayerControlsState(
    @JvmField val layoutProvider: LayoutProvider,
    val controlsScope: CoroutineScope,
) {
    val alphaAnimatable = SwipeProgressState(1f)
    val isControlsVisible = mutableStateOf(false)

    suspend fun animateControls() {
        alphaAnimatable.snapTo(layoutProvider.currentState().alpha)
        controlsScope.launch {
            isControlsVisible.value = alphaAnimatable.value() > 0f
        }
        layoutProvider.updates.collect {
            alphaAnimatable.snapTo(it.alpha)
            // Any alpha above zero counts as visible; exactly 0 hides the controls.
            isControlsVisible.value = alphaAnimatable.value() > 0f
        }
    }
}
