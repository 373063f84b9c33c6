package unnamed

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trash screen's view model: the videos in MediaStore's trash (QUERY_ARG_MATCH_TRASHED, from
 * Android 11; none before), listed as the media lists' state. Its events (StateEffectHandler kind
 * 5) go back, play one, restore the selected ones (a trash request with the value false) or delete
 * them for good (a delete request), both confirmed by the user through the media helper.
 */
class SelectionHandler(
    @JvmField val context: Context,
    @JvmField val mediaHelper: SafDocumentHelper,
    @JvmField val coordinator: SchedulerGate,
    @JvmField val navigation: ScreenNavigation,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(MediaListState(true, emptyList(), (coordinator as DualSourceCoordinator).stateA.value))

    /** The screen's event callback: the bound reference whose body handles each event. */
    @JvmField
    val onEvent = StateEffectHandler(1, this, SelectionHandler::class.java, "onEvent",
        "onEvent(Lunnamed/SelectionEvent;)V", 0, 5.toByte())

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) { trashedVideos() }
            uiState.value = MediaListState(false, items, (coordinator as DualSourceCoordinator).stateA.value)
        }
    }

    /** The trashed videos, newest first. */
    private fun trashedVideos(): List<MediaItem> {
        if (Build.VERSION.SDK_INT < 30) return emptyList()
        val query = Bundle().apply {
            putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY)
            putStringArray(android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Video.Media.DATE_MODIFIED))
            putInt(android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION, android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
        }
        val cursor = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStoreReader.COLUMNS, query, null)
            ?: return emptyList()
        return cursor.use {
            val items = ArrayList<MediaItem>()
            while (it.moveToNext()) MediaStoreReader.fromCursor(it)?.let(items::add)
            items
        }
    }

    /** The content uris of the trashed videos with these MediaStore ids. */
    fun urisOf(ids: Set<*>) = ids.map { ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, (it as Number).toLong()) }
}
