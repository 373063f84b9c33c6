package unnamed;

import android.net.Uri;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The media library's videos as the media module binds them: by folder, and one by its uri. */
public interface MediaRepository {
    /**
     * The videos under folderPath, subfolders included (every video for an empty path), sent again
     * each time the library changes.
     */
    Flow<List<FileEntry>> getVideosFlow(String folderPath);

    /** The video with this content uri, or null when the library has none. Reads the library: call off the main thread. */
    FileEntry getVideo(Uri uri);
}
