/*
 * Holds the media picker's screen state in one MutableStateFlow that several coroutines update. A
 * restartable collector loads the folder's videos and marks the most recently played one, while
 * two collectors copy in preferences and URL playlists for the ViewModel's lifetime. Selected
 * videos and folders are resolved into one de-duplicated list of entries, with folder contents
 * filtered by the current view mode. Adding to a playlist toggles a saving flag, and save and copy
 * results become one message through the message handler.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.anilbeesetti.nextplayer.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MediaSelectionViewModel(
    private val localMediaSource: LocalMediaSource,
    private val externalVideoSource: ExternalVideoSource,
    private val mediaRepository: MediaRepository,
    private val urlSource: UrlSource,
    private val videoRepository: VideoRepository,
    private val pendingActionBus: PendingActionBus,
    private val preferencesRepository: DualSourceCoordinator,
    private val mediaSynchronizer: MediaSynchronizer,
    private val playlistRepository: PlaylistRepository,
    private val urlPlaylistRepository: UrlPlaylistRepository,
    private val notificationHandler: MessageHandler,
    context: Context,
    args: MediaPickerArgs,
    private var prefs: MediaPickerPrefs,
) : ViewModel() {
    /**
     * jobA holds the video collector started by checkExternalDirs and is cancelled before each
     * restart, so only one collector writes mediaDataState.
     */
    private var jobA: Job? = null
    private var jobB: Job? = null

    /**
     * When no folder path is given, the initial title is null.
     */
    private val n = args.folderPath

    // The title comes from the folder when one was given
    private val stateFlow = MutableStateFlow(
        MediaPickerUiState(
            n?.let { File(it).prettyName }, null,
            preferencesRepository.stateA.value, 8,
        )
    )
    val uiFlow = stateFlow.asStateFlow()

    init {
        // The first load starts here only if storage permission is already granted; otherwise it
        // waits for a later checkExternalDirs call.
        if (ContextCompat.checkSelfPermission(context, storagePermission) == PackageManager.PERMISSION_GRANTED) {
            checkExternalDirs()
        }
        // These two collectors run until viewModelScope is cancelled, each replacing only its own
        // field of the state.
        viewModelScope.launch {
            preferencesRepository.stateA.collect { preferences ->
                stateFlow.update { it.copy(preferences = preferences) }
            }
        }
        viewModelScope.launch {
            urlPlaylistRepository.playlists.collect { playlists ->
                stateFlow.update { it.copy(playlists = playlists) }
            }
        }
    }

    /**
     * Set by callers; openPlaylistPicker reads it to decide whether a picker may open and what it
     * receives.
     */
    var selection: List<String> = emptyList()

    suspend fun addSelectedVideosToPlaylist(selectedMedia: List<Uri>) {
        stateFlow.update { it.copy(addToPlaylistState = it.addToPlaylistState.copy(isSaving = true)) }
        playlistRepository.addVideos(selectedMedia)
        stateFlow.update { it.copy(addToPlaylistState = it.addToPlaylistState.copy(isSaving = false)) }
    }

    suspend fun getSelectedVideos(selectedIds: Set<SelectedItem>): List<Uri> {
        return getSelectedMedia(selectedIds).map { it.uri.toUri() }
    }

    /**
     * The filter is read once at the start, so a view mode change during the call does not apply.
     * For example, selecting video V together with its folder, which holds V and W, yields V and W
     * once each, because distinctBy keeps the first entry per uri. A selected video the repository
     * cannot find adds nothing.
     */
    suspend fun getSelectedMedia(selectedIds: Set<SelectedItem>): List<FileEntry> {
        val mediaFilter = stateFlow.value.preferences
        return selectedIds.flatMap {
            when (it) {
                is SelectedVideo -> listOfNotNull(mediaRepository.getVideo(it.uri))
                is SelectedFolder -> {
                    // first() takes only the flow's first emission, suspending until there is one.
                    var mediaList: List<FileEntry> = mediaRepository.getVideosFlow(it.path).first()
                    // In folder view only the folder's own videos count, not those of subfolders
                    if (mediaFilter.viewMode == ListViewMode.FOLDERS) {
                        mediaList = mediaList.filter { media -> media.parentPath == it.path }
                    }
                    mediaList
                }
            }
        }.distinctBy { it.uri }
    }

    fun checkExternalDirs() {
        mediaSynchronizer.refresh()
        jobA?.cancel()
        // Loading is set before the new collector starts, and each emission then replaces it with
        // Success.
        stateFlow.update { it.copy(mediaDataState = MediaLoadState.Loading) }
        jobA = viewModelScope.launch {
            mediaRepository.getVideosFlow(n.orEmpty()).collect { videos ->
                // The recently played video (the rows' and folders' mark) is the one played last.
                val recent = videos.filter { it.lastPlayedAt != null }.maxByOrNull { it.lastPlayedAt!! }
                // Videos never played are skipped, so recent is null when none has a lastPlayedAt.
                stateFlow.update { it.copy(mediaDataState = MediaLoadState.Success(videos), recentlyPlayedVideo = recent) }
            }
        }
    }

    fun openPlaylistPicker(onOpened: (List<String>) -> Unit) {
        // An empty selection or an already visible picker returns early, so repeated calls do not
        // open a second picker.
        if (selection.isEmpty()) return
        if (stateFlow.value.addToPlaylistState.isVisible) return
        stateFlow.update {
            it.copy(
                addToPlaylistState = it.addToPlaylistState.copy(isVisible = true)
            )
        }
        // onOpened runs in a viewModelScope coroutine and reads selection when that coroutine
        // runs.
        viewModelScope.launch { onOpened(selection) }
    }

    fun showAddedToPlaylistMessage(size: Int) {
        val message = when (size) {
            // A size of 0 uses the already-in-playlist text; any other size, such as 3, picks the
            // plural form for 3 and formats 3 into it.
            0 -> notificationHandler.getString(R.string.already_in_playlist)
            else -> notificationHandler.getQuantityString(R.plurals.added_videos_to_playlist, size, size)
        }
        notificationHandler.showMessage(message)
    }

    fun showPlaylistSaveResult(mode: OperationMode, summary: SyncCounts) {
        val title = when {
            // The first matching branch wins. For example, skipped 2 with no successes or failures
            // gives the same-folder message, while failed 1 gives the failure text whatever else
            // is set. originalsRemain comes before the mode, and a COPY with 4 successes gives the
            // copied text with 4.
            summary.skippedCount > 0 && summary.successCount == 0 && summary.failedCount == 0 ->
                notificationHandler.getString(R.string.cannot_move_to_same_folder)
            summary.failedCount > 0 -> {
                val resId = if (mode == OperationMode.MOVE) R.plurals.move_failed else R.plurals.copy_failed
                notificationHandler.getQuantityString(resId, summary.failedCount, summary.failedCount)
            }
            summary.originalsRemain -> {
                notificationHandler.getQuantityString(R.plurals.moved_videos_originals_remain, summary.successCount, summary.successCount)
            }
            mode == OperationMode.MOVE -> {
                notificationHandler.getQuantityString(R.plurals.moved_videos_result, summary.successCount, summary.successCount)
            }
            else -> {
                notificationHandler.getQuantityString(R.plurals.copied_videos_result, summary.successCount, summary.successCount)
            }
        }
        notificationHandler.showMessage(title)
    }

    // The copy and move body (UriLoadCoroutine kind 1) reads the screen state, the folder picker
    // and the document helper under these names; both helpers are the storage module's
    // SafDocumentHelper.
    val uiState: MutableStateFlow<MediaPickerUiState> get() = stateFlow
    /**
     * Both getters return the same pendingActionBus instance.
     */
    val pickerSource: PendingActionBus get() = pendingActionBus
    val documentHelper: PendingActionBus get() = pendingActionBus

    /** getSelectedMedia with the caller's continuation: the videos, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun collectItems(selected: Set<*>, continuation: Continuation<*>): Any? =
        suspend { getSelectedMedia(selected as Set<SelectedItem>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<FileEntry>>)
}
