package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renames a video; StoreSuspendLambda case 4 picks the way by API level. [name] is the new file
 * name: without an extension the video keeps its own. Both return whether the video was renamed.
 */
class FileRenamer(private val context: Context) {
    /**
     * API 30 and later: MediaStore renames the file when its display name changes. A video the app
     * does not own makes the update throw RecoverableSecurityException (the caller asks the user for
     * write access and tries again). A file Uri is renamed on the file system.
     */
    suspend fun renameScoped(uri: Uri, name: String): Boolean = withContext(Dispatchers.IO) {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return@withContext renameFile(uri, name)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName(queryDisplayName(context, uri), name))
        }
        context.contentResolver.update(uri, values, null, null) > 0
    }

    /** Before API 30: the file is renamed on the file system, and its MediaStore row follows it. */
    suspend fun renameLegacy(uri: Uri, name: String): Boolean = withContext(Dispatchers.IO) { renameFile(uri, name) }

    private fun renameFile(uri: Uri, name: String): Boolean {
        val source = getFilePathFromUri(context, uri)?.let(::File) ?: return false
        val target = File(source.parentFile, fileName(source.name, name))
        if (target == source) return true
        if (target.exists() || !source.renameTo(target)) return false
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // The row keeps its id, so the video's saved state and Uri stay valid
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, target.path)
                put(MediaStore.MediaColumns.DISPLAY_NAME, target.name)
                put(MediaStore.MediaColumns.TITLE, target.nameWithoutExtension)
            }
            context.contentResolver.update(uri, values, null, null)
        } else {
            MediaScannerConnection.scanFile(context, arrayOf(source.path, target.path), null, null)
        }
        return true
    }

    /** [name], with the extension of [current] when [name] has none. */
    private fun fileName(current: String, name: String): String {
        val extension = current.substringAfterLast('.', "")
        return if (name.contains('.') || extension.isEmpty()) name else "$name.$extension"
    }
}
