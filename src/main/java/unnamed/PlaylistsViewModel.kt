package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.anilbeesetti.nextplayer.R
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The playlists tab: the saved playlists of the playlist repository ([dependencies]' first), and
 * creating a local one, importing an M3U playlist from a file or an HTTP(S) URL, renaming,
 * deleting, and adding library videos ([dependencies]' second) to one. Outcomes that the user
 * should read go to [messages].
 */
class PlaylistsViewModel(dependencies: KeyPair2, context: Context) : ViewModel() {
    private val repository: PlaylistDataSource = dependencies.first
    private val media: SourceFlow = dependencies.second
    @JvmField val messages = MessageHandler(context)
    private val loader = M3uLoader(context)

    /** The playlists with their items, oldest first; null until first read. */
    val playlists: StateFlow<List<PlaylistWithItems>?> =
        repository.observeItems().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether a new local playlist is being saved (its dialog shows saving_playlist meanwhile). */
    val saving = MutableStateFlow(false)

    /** Creates a local playlist named [name]; [onCreated] runs once it is saved. */
    @JvmOverloads
    fun createLocalPlaylist(name: String, onCreated: Runnable? = null) {
        if (name.isBlank()) return
        saving.value = true
        viewModelScope.launch {
            try {
                repository.createPlaylist(name)
            } finally {
                saving.value = false
            }
            onCreated?.run()
        }
    }

    /** Imports the M3U playlist at an HTTP(S) [url]; a given [name] replaces the playlist's own. */
    fun importFromUrl(url: String, name: String? = null) {
        import(PlaylistSource(PlaylistSourceType.M3U_URL, url.trim()), name)
    }

    /** Imports the M3U playlist in the document the file picker gave. */
    fun importFromFile(uri: Uri) {
        import(PlaylistSource(PlaylistSourceType.M3U_FILE, uri.toString()), null)
    }

    private fun import(source: PlaylistSource, name: String?) {
        viewModelScope.launch {
            try {
                val read = loader.load(source)
                val playlist = if (name.isNullOrBlank()) read else M3uPlaylist(name, read.items)
                repository.importPlaylist(source.type, source.location, playlist)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.showMessage(e.message?.takeIf { it.isNotBlank() } ?: messages.getString(R.string.playlist_import_failed))
            }
        }
    }

    fun rename(playlistId: Long, name: String) {
        if (name.isBlank()) return
        viewModelScope.launch { repository.updateName(playlistId, name.trim()) }
    }

    fun delete(playlistId: Long) {
        viewModelScope.launch { repository.removeItem(playlistId) }
    }

    /**
     * Appends the library videos at [uris] to playlist [playlistId] (PlaylistRepository's
     * insertItems, whose frame is ListMeasureContinuation); a video already in it is skipped. The
     * message says how many were added, or already_in_playlist when none was new.
     */
    fun addVideos(playlistId: Long, uris: List<String>) {
        viewModelScope.launch {
            // The library's videos as read now; none when the library gives no answer in time.
            val videos = withTimeoutOrNull(LIBRARY_WAIT_MILLIS) { media.getVideosFlow("").first() }.orEmpty().associateBy { it.uri }
            val items = itemsOf(uris, videos)
            val added = (repository.insertItems(playlistId, items) as Number).toInt()
            messages.showMessage(
                if (added == 0) messages.getString(R.string.already_in_playlist)
                else messages.getQuantityString(R.plurals.added_videos_to_playlist, added, added)
            )
        }
    }

    companion object {
        private const val LIBRARY_WAIT_MILLIS = 2000L

        /** The playlist entries for [uris], in their order, each with its library video where [videos] knows it. */
        @JvmStatic
        fun itemsOf(uris: List<String>, videos: Map<String, FileEntry>): ArrayList<PlaylistItem> =
            ArrayList(uris.mapIndexed { index, uri ->
                val video = videos[uri]
                PlaylistItem(index, uri, video?.displayName, null, ((video?.duration ?: 0L) / 1000).toInt(), null, video, null)
            })
    }
}
