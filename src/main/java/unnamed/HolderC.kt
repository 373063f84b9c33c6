package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The crash activity's view model: uiState is the app preferences from the given flow, held while
 * the screen is seen (and 5 s after), [StateItem] until the first value. The crash screen's theme
 * is read from it.
 */
class HolderC(preferences: Flow<ActionEvent>) : ViewModel() {
    @JvmField
    val uiState: StateFlow<TransitionState> = preferences
        .map<ActionEvent, TransitionState> { StateItemImpl(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StateItem)
}
