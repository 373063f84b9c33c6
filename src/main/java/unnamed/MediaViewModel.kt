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

    /** PlaylistCoroutine's case 6: processes the items, then the media sync runs on IO. */
    fun processItems(items: List<*>, continuation: kotlin.coroutines.Continuation<*>): Any?

    val mediaSync: Any?

    /** PlaylistCoroutine's case 7: the content uris of the picked videos, to share. */
    fun resolveUris(picked: Set<*>, continuation: kotlin.coroutines.Continuation<*>): Any?

    val shareHelper: Any?
}
