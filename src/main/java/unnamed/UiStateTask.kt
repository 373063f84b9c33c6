package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the video zoom the player screen settled on (a ZoomSuccess) as the player preferences'
 * playerVideoZoom, through PlayerServiceTask kind 2, the preferences transform that sets it.
 * Built in the suspend-lambda shape (view model, zoom, no completion, kind 27).
 */
class UiStateTask(
    private val viewModel: ScreenViewModel,
    private val zoom: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.update(PlayerServiceTask(zoom, null, 2.toByte()))
    }
}
