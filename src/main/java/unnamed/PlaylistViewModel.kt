package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One playlist's screen: the playlist from the playlist repository ([dependencies]' first) with
 * its items and the library's videos they point at ([dependencies]' second); remove a video,
 * reorder, rename (CacheLoadContinuation's tag 3), refresh an imported playlist from its source
 * (PlaylistCoroutine's case 10), and write it out as an M3U file (CreateM3uFile).
 */
class PlaylistViewModel(
    @JvmField val playlistId: Long,
    dependencies: KeyPair2,
    private val context: Context,
) : ViewModel() {
    /** The repository the rename writes through (CacheLoadContinuation reads it as store). */
    @JvmField val store: PlaylistDataSource = dependencies.first
    private val media: SourceFlow = dependencies.second
    @JvmField val messages = MessageHandler(context)
    private val loader = M3uLoader(context)

    @JvmField val uiState = MutableStateFlow(PlaylistUiState())

    /** The screen's callbacks, which it hands over again after each composition (ScopeCallback). */
    @Volatile var navigation: ScopeState? = null

    /** Koin's definition 25 (ComposeSwitchLambda2 kind 8): the screen's playlist and callbacks. */
    constructor(playlist: ScopeKeyHolder, navigation: ScopeState, dependencies: KeyPair2, context: Context) :
        this(playlist.playlistId, dependencies, context) {
        this.navigation = navigation
    }

    /** The repository under the name PlaylistCoroutine's refresh reads it by. */
    val playlistRepo: PlaylistDataSource get() = store

    /** The playlist as last read (an empty record of this id until then). */
    val playlist: PlaylistRecord
        get() = uiState.value.playlist?.playlist ?: PlaylistRecord(id = playlistId, name = "", createdAt = 0L)

    init {
        viewModelScope.launch {
            val playlistFlow = store.observeItems().map { all -> all.firstOrNull { it.playlist.id == playlistId } }
            // The playlist shows at once; its entries get their library videos once the library answers.
            val library = media.getVideosFlow("").onStart { emit(emptyList()) }.catch { emit(emptyList()) }
            combine(playlistFlow, library) { playlist, videos ->
                val byUri = videos.associateBy { it.uri }
                playlist to playlist?.items.orEmpty().map { toPlaylistItem(it as PlaylistItemEntity, byUri[it.uri]) }
            }.collect { (playlist, videos) ->
                uiState.update { state ->
                    // While reordering, the list being dragged stays as the user arranged it.
                    state.copy(playlist = playlist, videos = if (state.isReordering) state.videos else videos)
                }
            }
        }
    }

    /** Refreshes an imported playlist from its source (PlaylistCoroutine's case 10); a local one has none. */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        val record = playlist
        val type = PlaylistSourceType.entries.firstOrNull { it.name == record.type } ?: return
        val location = record.source ?: return
        if (type == PlaylistSourceType.LOCAL) return
        val block = PlaylistCoroutine(this, PlaylistSource(type, location), null, 10.toByte())
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Reads [source] again, with the caller's continuation: the M3uPlaylist when it is read at
     * once, COROUTINE_SUSPENDED when it is still loading (the caller then resumes with an Outcome
     * holding it, as a suspend call returning a Result resumes). A failed read throws.
     */
    fun fetchPlaylist(source: PlaylistSource, continuation: Continuation<*>): Any? {
        val result = callSuspend(continuation) { Outcome(loader.load(source)) }
        return if (result === COROUTINE_SUSPENDED) result else (result as Outcome).value
    }

    fun showRenameDialog(show: Boolean) {
        uiState.update { it.copy(isRenaming = show) }
    }

    /** Renames the playlist through CacheLoadContinuation's tag 3, which then closes the dialog. */
    fun rename(title: String) {
        if (title.isBlank()) return
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CacheLoadContinuation(3, playlistId, null, this@PlaylistViewModel, title.trim()).invoke(continuation)
            }
        }
    }

    /** Removes one video from the playlist; the others keep their order. */
    fun removeVideo(uri: String) {
        val remaining = uiState.value.videos.filter { it.uri != uri }
        uiState.update { it.copy(videos = remaining) }
        viewModelScope.launch { store.replaceItems(playlistId, ArrayList(remaining)) }
    }

    fun startReordering() {
        uiState.update { it.copy(isReordering = true) }
    }

    /** Moves the video at [from] to [to] in the list being reordered. */
    fun move(from: Int, to: Int) {
        uiState.update { state ->
            if (from !in state.videos.indices || to !in state.videos.indices) state
            else state.copy(videos = state.videos.toMutableList().apply { add(to, removeAt(from)) })
        }
    }

    /** Ends reordering (finish_reordering): the playlist is stored in the order shown. */
    fun finishReordering() {
        val ordered = uiState.value.videos
        uiState.update { it.copy(isReordering = false) }
        viewModelScope.launch { store.replaceItems(playlistId, ArrayList(ordered)) }
    }

    /** A screen command: CreateM3uFile writes the playlist as an M3U file to its document uri. */
    fun onCommand(command: Command) {
        if (command is CreateM3uFile) {
            viewModelScope.launch { writeM3uFile(command.uri) }
        }
    }

    /** The playlist as M3U text: #EXTM3U, then each video's #EXTINF (duration, title) and its uri. */
    fun m3uText(): String = buildString {
        append("#EXTM3U\n")
        append("#PLAYLIST:").append(playlist.name).append('\n')
        for (item in uiState.value.videos) {
            append("#EXTINF:").append(item.duration).append(',').append(item.displayTitle()).append('\n')
            append(item.uri).append('\n')
        }
    }

    private suspend fun writeM3uFile(uri: Uri) {
        val text = m3uText()
        val written = withContext(Dispatchers.IO) {
            runCatching {
                context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                    ?: throw java.io.IOException("Unable to open $uri")
            }
        }
        written.exceptionOrNull()?.let { messages.showMessage(it.message ?: it.toString()) }
    }

    companion object {
        /** A stored item as the screen lists it, with the library's video it points at (if any). */
        @JvmStatic
        fun toPlaylistItem(entity: PlaylistItemEntity, video: FileEntry?): PlaylistItem = PlaylistItem(
            entity.position, entity.uri, entity.title, entity.tvgLogo, entity.duration, entity.groupTitle, video,
            entity.lastPlayedAt,
        )
    }
}
