package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.media3.common.Player
import androidx.compose.runtime.mutableStateOf as createState
import androidx.compose.ui.geometry.Offset as DurationValue

class PlaybackStateHolder(
    private val player: Player,
    uiState: UiState,
    private val isFirstLoad: Boolean,
    private val hasSavedState: Boolean,
    private val events: ActionLambda,
    private val scope: CoroutineScope
) {
    private val uiStateFlow = createState(uiState)
    private val _scale = FloatStateValue(1f)
    private val _panOffset = createState(DurationValue(0L))
    private val _isReady = createState(false)
    val _isPending = createState(false)
    var job: Job? = null

    /**
     * Retrieves the current UI state.
     */
    fun getUiState() = uiStateFlow.value

    /**
     * Replaces the player's current item with a copy that carries the current scale
     * and reports the new scale through [events].
     */
    fun notifyMediaChanged(holder: PlaybackStateHolder) {
        // Reads scale, player and events from [holder], not from this instance.
        val aspectRatio = holder._scale.getFloatValue()
        val player = holder.player
        // With no current item, nothing is replaced and no event is sent.
        val item = player.currentMediaItem ?: return
        val updated = item.copyWith(aspectRatio = aspectRatio)
        player.replaceMediaItem(player.currentMediaItemIndex, updated)
        holder.events.invoke(ZoomFailure(item, aspectRatio))
    }

    /**
     * Restores the scale stored in the current item's metadata (1 when there is none)
     * and then observes the player, reapplying the scale on each callback.
     */
    suspend fun animateToVideoAspect() {
        // Falls back to 1 when there is no item, no metadata or no stored scale.
        val videoAspectRatio = player.currentMediaItem?.mediaMetadata?.let { it.storedVideoScale() } ?: 1f
        _scale.setFloatValue(videoAspectRatio)
        PlayerEvents.listen(player) {
            notifyMediaChanged(this@PlaybackStateHolder)
        }
    }

    /**
     * Updates the UI state and triggers related changes.
     */
    fun setUiState(state: UiState) {
        uiStateFlow.value = state
        // Scale and pan are reset before notifyMediaChanged, so the item is rewritten with scale
        // 1.
        _scale.setFloatValue(1f)
        _panOffset.value = DurationValue(0L)
        events.invoke(ZoomSuccess(getUiState()))
        notifyMediaChanged(this)
        // The task launched by the previous call is cancelled before pending is set and a new one
        // starts.
        job?.cancel(null)
        _isPending.value = true
        job = scope.launch(block = DelayedResetLambda(this, 0))
    }
}
