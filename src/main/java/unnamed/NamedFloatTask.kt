package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a per-video value in the media_state row of the media id key, as PlayerActionCoroutine
 * kind 2 stores the subtitle delay: kind 0 the subtitle speed (a SpeedRelative), kind 1 the video
 * scale (a ZoomFailure). Built in the suspend-lambda shape (view model, key, amount, no
 * completion, kind).
 */
class NamedFloatTask(
    private val viewModel: ScreenViewModel,
    private val key: String,
    private val amount: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val records = viewModel.navigator as Sourced
        when (kind.toInt()) {
            0 -> records.database.updateMediaState(key) { state -> state.copy(subtitleSpeed = amount) }
            else -> records.database.updateMediaState(key) { state -> state.copy(videoScale = amount) }
        }
    }
}
