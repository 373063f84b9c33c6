package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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

    class UiStateHolder(@JvmField val state: StateFlow<SettingsUiState>)
}
