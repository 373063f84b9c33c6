package unnamed

import android.net.Uri

/** Adds videos to the playlist picked in the add-to-playlist dialog. */
interface PlaylistAppender {
    suspend fun addVideos(uris: List<Uri>)
}
