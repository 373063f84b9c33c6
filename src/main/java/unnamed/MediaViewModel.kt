package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The media picker's view model as the end of its hide flow (StoreSuspendLambda case 5) reads it:
 * its media repository, the handling of the videos just hidden, and its ui state (a
 * MediaPickerUiState). The first commit holds no class with these members (MediaSelectionViewModel
 * has none of them yet), so this only declares them.
 */
interface MediaViewModel {
    val repository: Any

    suspend fun handleItems(items: List<*>)

    val uiState: MutableStateFlow<Any?>
}
