package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The thumbnail settings' view model: the app preferences as its state, and the change of the
 * thumbnail strategy (StoreSuspendLambda case 8), which writes it to the store and, when it really
 * changed, clears the image loader's caches so thumbnails are made again the new way.
 */
open class SettingsViewModel(
    @JvmField val settingsStore: SettingsDataStore,
    @JvmField val imageLoader: ImageLoader,
) : ViewModel() {
    @JvmField
    val stateHolder = UiStateHolder(
        settingsStore.data.map { SettingsUiState(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState(ActionEvent())),
    )

    fun setThumbnailMode(mode: ThumbnailMode) {
        viewModelScope.launch { StoreSuspendLambda(this@SettingsViewModel, mode, 8).invoke(this) }
    }

    /**
     * Sets the thumbnail frame position (0 to 1); a changed one clears the image loader's caches,
     * as a strategy change does, so thumbnails are made again at the new position.
     */
    fun setFramePosition(position: Float) {
        viewModelScope.launch {
            val previous = stateHolder.state.value.settings.thumbnailFramePosition
            @Suppress("UNCHECKED_CAST")
            settingsStore.updateData { withField(ActionEvent.serializer() as KSerializer<ActionEvent>, it, "thumbnailFramePosition", position) }
            if (previous != position) {
                withContext(Dispatchers.Default, ImageLoaderLambda(imageLoader, null, 2))
            }
        }
    }

    class UiStateHolder(@JvmField val state: StateFlow<SettingsUiState>)
}
