package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The vault's videos: the hidden_video DAO ([reservationDao]), the media_state DAO whose played
 * times it clears for hidden videos, the vault settings (fk7) and the app context, whose files
 * folder holds the vault (files/vault, shared through the app's FileProvider under "vault").
 * Hiding copies a video into the vault, reserves its row, then asks MediaStore to delete the
 * original; unhiding copies it back to where it was and lets MediaStore scan it again.
 */
class HiddenVideoRepository(
    @JvmField val reservationDao: VideoDatabase,
    @JvmField val mediaStateDao: MediaStateRepository,
    @JvmField val settings: fk7,
    @JvmField val context: Context,
) : gk7 {
    companion object {
        private const val TAG = "HiddenVideoRepository"

        @JvmStatic
        fun logError(message: String, error: Throwable) {
            Log.e(TAG, message, error)
        }
    }

    /** Guards the vault folder while files are removed from it (clearPaths). */
    private val mutex = Mutex()

    /** The DAO under the name VideoSourceLambda reads it. */
    val database: VideoDatabase get() = reservationDao

    /** The media_state rows, which the vault's list joins for the playback positions. */
    val state: Flow<List<MediaState>> get() = mediaStateDao.observeMediaStates()

    val vaultDirectory: File get() = File(context.filesDir, "vault").apply { mkdirs() }

    /** The uri a hidden video is played and shared by: the app's FileProvider over its vault file. */
    fun uriOf(video: HiddenVideoEntity): Uri = try {
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(video.vaultPath))
    } catch (e: IllegalArgumentException) {
        Uri.fromFile(File(video.vaultPath))
    }

    /** Moves the videos into the vault; the count of those that went. */
    suspend fun hide(videos: List<FileEntry>): Int {
        val reserved = ArrayList<HideReservation>()
        withContext(Dispatchers.IO) {
            for (video in videos) {
                val source = Uri.parse(video.uri)
                val target = File(vaultDirectory, System.currentTimeMillis().toString() + "_" + video.fullName)
                val copied = try {
                    val input = context.contentResolver.openInputStream(source) ?: File(video.path).inputStream()
                    input.use { stream -> target.outputStream().use { stream.copyTo(it) } }
                    true
                } catch (e: Exception) {
                    logError("copy into the vault failed: " + video.uri, e)
                    target.delete()
                    false
                }
                if (!copied) continue
                val id = reservationDao.insert(
                    HiddenVideoEntity(
                        vaultPath = target.path, originalPath = video.path, displayName = video.fullName,
                        duration = video.duration, size = video.size, width = video.width, height = video.height,
                        hiddenAt = System.currentTimeMillis(),
                    ),
                )
                reserved.add(HideReservation(id, source, target.path))
            }
        }
        if (reserved.isEmpty()) return 0
        val removed = deleteOriginals(reserved.map { it.uri })
        withContext(Dispatchers.IO) {
            finishHide(if (removed) emptyList() else reserved, if (removed) reserved else emptyList())
        }
        if (!removed) {
            deleteVaultFiles(reserved.map { it.vaultPath })
            return 0
        }
        return reserved.size
    }

    /**
     * The media tab's hide: moves the videos (FileEntry items, or content Uris of MediaStore videos)
     * into the vault in the background; how many went is handed to onDone, on the main thread,
     * when given.
     */
    fun hideInBackground(videos: List<*>, onDone: ActionLambda?): Job = MainScope().launch {
        val uris = videos.filterIsInstance<Uri>()
        val entries = videos.filterIsInstance<FileEntry>() + withContext(Dispatchers.IO) { entriesOf(uris) }
        val count = hide(entries)
        onDone?.invoke(count)
    }

    /** The library's entries of these MediaStore videos (those MediaStore still knows). */
    private fun entriesOf(uris: List<Uri>): List<FileEntry> {
        val items = uris.mapNotNull { uri ->
            context.contentResolver.query(uri, MediaStoreReader.COLUMNS, null, null, null)?.use {
                if (it.moveToFirst()) MediaStoreReader.fromCursor(it) else null
            }
        }
        return MediaLibraryEntries.join(items, emptyList())
    }

    /** MediaStore deletes the originals, confirmed by the user from Android 11 on (the media helper's request). */
    private suspend fun deleteOriginals(uris: List<Uri>): Boolean {
        val (files, media) = uris.partition { it.scheme == "file" }
        files.forEach { File(it.path!!).delete() }
        if (media.isEmpty()) return true
        val helper = SafDocumentHelper(context)
        return if (Build.VERSION.SDK_INT >= 30) {
            helper.launchRequest(MediaStore.createDeleteRequest(helper.contentResolver, media))
        } else {
            withContext(Dispatchers.IO) { helper.requestDelete(media, null) as Boolean }
        }
    }

    /**
     * The end of a hide, the first commit's MediaStateWorker case 3: the failed reservations' rows
     * go (a failure is only logged), and the hidden videos' last played times are cleared.
     */
    private suspend fun finishHide(failed: List<HideReservation>, hidden: List<HideReservation>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MediaStateWorker(failed, hidden, this, null, 3.toByte()).invoke(null, continuation)
        }
    }

    /** Moves the videos back where they were hidden from; the count of those that went. */
    suspend fun unhide(ids: Collection<Long>): Int = withContext(Dispatchers.IO) {
        val restored = ArrayList<HiddenVideoEntity>()
        for (id in ids) {
            val video = reservationDao.getById(id) ?: continue
            if (restore(video)) restored.add(video)
        }
        reservationDao.deleteByIds(restored.map { it.id })
        deleteVaultFiles(restored.map { it.vaultPath })
        restored.size
    }

    /** Copies the vault file to its original path (or, where that can't be written, into Movies through MediaStore). */
    private fun restore(video: HiddenVideoEntity): Boolean {
        val source = File(video.vaultPath)
        if (!source.exists()) return false
        val target = File(video.originalPath)
        return try {
            target.parentFile?.mkdirs()
            source.copyTo(target, overwrite = false)
            MediaScannerConnection.scanFile(context, arrayOf(target.path), null, null)
            true
        } catch (e: Exception) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, video.displayName)
                if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies")
            }
            val uri = try {
                context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            } catch (inner: Exception) {
                null
            }
            val output = uri?.let { context.contentResolver.openOutputStream(it) }
            if (output == null) {
                logError("unhide failed: " + video.originalPath, e)
                return false
            }
            output.use { stream -> source.inputStream().use { it.copyTo(stream) } }
            true
        }
    }

    /** Deletes the videos from the vault for good; the count of those that went. */
    suspend fun delete(ids: Collection<Long>): Int = withContext(Dispatchers.IO) {
        val videos = ids.mapNotNull { reservationDao.getById(it) }
        reservationDao.deleteByIds(videos.map { it.id })
        deleteVaultFiles(videos.map { it.vaultPath })
        videos.size
    }

    suspend fun deleteVaultFiles(paths: List<String>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { clearPaths(paths, it) }
    }

    /**
     * Removes the vault files at [paths] under the vault's lock. A suspend function written out with
     * its frame, ClearPathsContinuation, which re-enters it with null paths once the lock is held.
     */
    fun clearPaths(paths: List<String>?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is ClearPathsContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            continuation
        } else {
            ClearPathsContinuation(this, continuation)
        }
        when (frame.state) {
            0 -> {
                frame.pending = ArrayList(paths!!)
                frame.result = mutex
                frame.state = 1
                if (mutex.lock(null, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(frame.input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val lock = frame.result
        try {
            for (path in frame.pending) File(path as String).delete()
        } finally {
            lock.unlock(null)
        }
        return Unit
    }
}
