package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class MediaRecordStore(
    override val database: MediaStateRepository,
    private val dao: VideoRepository,
    private val fileHelper: AppPreferencesUpdater,
    private val context: Context,
) : Sourced, SourceFlow, SearchItemsSource {
    suspend fun updateMediaRecord(
        path: Uri,
        audioPath: String,
    ) {
        // A path with no saved state starts from a fresh entity.
        val base = database.getMediaState(audioPath) ?: MediaStateEntity(audioPath)
        val playback = base.externalAudio.decodeSandboxPaths()
        // Adding a URI that is already present changes nothing and skips the write.
        if (!playback.contains(path)) {
            val updated = base.copy(externalAudio = (playback + path).encode())
            // Written inside a database transaction.
            DatabaseRunner.runSuspending(
                EntityWriteBlock(database, updated, 25),
                database.db,
                false,
                true,
            )
        }
    }

    suspend fun observeAll(): Unit {
        DatabaseRunner.runSuspending(
            TableClearBlock(8),
            database.db,
            false,
            true,
        )
    }

    suspend fun getMediaInfo(path: String): SavedMediaItem? {
        database.getMediaState(path)?.let { entity ->
            val externalSubs =
                entity.externalSubs.decodeSandboxPaths()
            val externalAudio =
                entity.externalAudio.decodeSandboxPaths()
            return SavedMediaItem(
                path = entity.uriString,
                playbackPosition =
                    entity.playbackPosition.takeIf { it != 0L },
                audioTrackIndex =
                    entity.audioTrackIndex,
                subtitleTrackIndex =
                    entity.subtitleTrackIndex,
                externalSubs = externalSubs,
                externalAudio = externalAudio,
                videoScale = entity.videoScale,
                subtitleDelayMilliseconds =
                    entity.subtitleDelayMilliseconds,
                subtitleSpeed = entity.subtitleSpeed,
            )
        }
        // Paths with no saved state yield null.
        return null
    }

    /**
     * True for content URIs served by this app's file provider from a `vault` path.
     */
    private fun isVaultUri(uri: Uri): Boolean {
        // Matches, for example, "vault/a.mp4", "files_path/vault/a.mp4" or
        // "external_files_path/vault/a.mp4" under this app's file provider authority.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return false
        if (uri.authority != "${context.packageName}.fileprovider") return false
        val segments = uri.pathSegments
        return segments.firstOrNull() == "vault" ||
            (segments.getOrNull(1) == "vault" && segments.firstOrNull() in listOf("external_files_path", "files_path"))
    }

    fun getAllItems(): CombinedFlow {
        val mediaDao = dao as MediaStoreReader
        return CombinedFlow(
            mediaDao.query(
                QueryBlock(
                    mediaDao,
                    null,
                    null,
                    7,
                )
            ),
            database.observeMediaStates(),
            RecentsFilter(this, null, 0),
            0,
        )
    }

    fun observeItems(query: String?): CombinedFlow {
        val mediaDao = dao as MediaStoreReader
        return CombinedFlow(
            mediaDao.query(
                QueryBlock(
                    mediaDao,
                    query,
                    null,
                    7,
                )
            ),
            database.observeMediaStates(),
            CombineTransform(3, null, 1),
            0,
        )
    }

    // The media picker's MediaRepository: a folder's videos are the entries observeItems joins for
    // that folder (all of them for an empty path), and one video is the entry with its uri.
    @Suppress("UNCHECKED_CAST")
    override fun getVideosFlow(folderPath: String) = observeItems(folderPath.ifEmpty { null }) as Flow<List<FileEntry>>

    // What the media search looks through: the entries observeItems joins.
    override fun observe(folderPath: String?): Flow<Any?> = observeItems(folderPath)

    override suspend fun getVideo(uri: Uri): FileEntry? = getVideosFlow("").first().firstOrNull { it.uri == uri.toString() }

    suspend fun addToRecent(
        path: String,
        length: Long,
        lastModified: Long?,
    ) {
        val updatedRecents = fileHelper.preferences.first().let { recentsSettings ->
            val uri = Uri.parse(path)
            // Paused history or a vault item always keeps the entry out of recents, whatever the
            // other settings say.
            val hidden =
                recentsSettings.pauseHistory ||
                    isVaultUri(uri)

            // Items opened by another app with a numeric caller id stay out of history unless allowed.
            !hidden &&
                !(
                    !recentsSettings.networkHistory &&
                        UriClassifier.isProviderUri(uri) &&
                        uri.getQueryParameter("cid")?.toLongOrNull() != null
                )
        }

        val settings =
            RecentEntryUpdate(
                updatedRecents,
                length,
                lastModified,
            )

        // The entry is updated even when hidden, with the visibility flag passed along in the
        // update.
        database.updateMediaState(
            path,
            settings,
        )
    }

    suspend fun deleteById(
        order: Long,
        visit: String,
    ): Unit =
        database.updateMediaState(
            visit,
            RemoveItemAction(order, 6),
        )

    /** The media_state repository, under the name the player service's commands use. */
    val stateStore: MediaStateRepository
        get() = database

    /** Stores [position] (ms) as where to resume the media item [mediaId]. */
    suspend fun updatePosition(position: Long, mediaId: String) = deleteById(position, mediaId)

    /** Adds the audio file [uri] to the media item [mediaId]'s external audio tracks. */
    suspend fun addExternalAudio(uri: android.net.Uri, mediaId: String) = updateMediaRecord(uri, mediaId)
}
