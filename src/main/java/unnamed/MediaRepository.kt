package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/** The media library's videos as the media module binds them: by folder, and one by its uri. */
interface MediaRepository {
    /**
     * The videos under [folderPath], subfolders included (every video for an empty path), sent again
     * each time the library changes.
     */
    fun getVideosFlow(folderPath: String): Flow<List<FileEntry>>

    /** The video with this content uri, or null when the library has none. */
    suspend fun getVideo(uri: Uri): FileEntry?
}
