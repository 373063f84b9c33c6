package unnamed

import kotlinx.coroutines.flow.Flow

/** The saved playlists (local and imported from a URL) offered by the add-to-playlist dialog. */
interface UrlPlaylistRepository {
    val playlists: Flow<List<PlaylistRecord>>
}
