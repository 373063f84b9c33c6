package unnamed

import android.net.Uri
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The playlists the app keeps: create, import, read, observe, rename, edit and remove. The media
 * picker asks for the same repository as UrlPlaylistRepository (the playlists its dialog offers).
 */
interface PlaylistDataSource : UrlPlaylistRepository {
    /** Appends [items] to playlist [id]; gives how many were new to it. */
    suspend fun insertItems(id: Long, items: ArrayList<PlaylistItem>): Any?

    /** Stores an imported M3U playlist ([id] is where it came from); gives the new playlist id. */
    suspend fun importPlaylist(source: PlaylistSourceType, id: String, m3u: M3uPlaylist): Any?

    /** Deletes playlist [id] with its items. */
    suspend fun removeItem(id: Long)

    suspend fun getPlaylist(id: Long): PlaylistWithItems?

    /** Renames an imported playlist and stamps its refresh. */
    suspend fun updateTitle(id: Long, title: String)

    fun observeItems(): PlaylistItemFlow

    suspend fun updateName(id: Long, title: String)

    /** Replaces an imported playlist's items with a fresh copy and stamps its refresh. */
    suspend fun updateItems(id: Long, items: ArrayList<PlaylistItem>)

    suspend fun replaceItems(id: Long, items: ArrayList<PlaylistItem>)

    override val playlists: Flow<List<PlaylistRecord>>
        get() = observeItems().map { playlists -> playlists.map { it.playlist } }

    /**
     * The media picker's add (MediaSelectionViewModel.addSelectedVideosToPlaylist). The call names no
     * playlist and no file calls it; which playlist it fills is not in the first commit.
     */
    suspend fun addVideos(uris: List<Uri>): Unit =
        throw UnsupportedOperationException("PlaylistDataSource.addVideos is not in the first commit")

    /** Creates an empty local playlist named [name]; gives its id. */
    suspend fun createPlaylist(name: String): Long
}
