package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * What StoreSuspendLambda case 3 needs to find the videos to queue with a video opened from a
 * Uri: the other videos of its folder, as far as the app preferences' folder scope reaches
 * (the folder with its subfolders, the folder alone, or every video).
 */
class FolderMediaLoader(
    @JvmField val context: Context,
    @JvmField val settingsStore: SettingsDataStore,
    @JvmField val mediaRepository: MediaRepository,
)

/** The videos under [folderPath], subfolders included (every video for null), as the lookup observes them. */
fun MediaRepository.observe(folderPath: String?): Flow<List<FileEntry>> = getVideosFlow(folderPath.orEmpty())
