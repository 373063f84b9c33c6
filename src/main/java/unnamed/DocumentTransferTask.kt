package unnamed

import android.content.ContentResolver
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies or moves the selected videos (FileEntry) into the folder the user picked: a tree URI of
 * the system folder picker, or a file URI. A folder on the device's file system is written through
 * files (a move renames where it can), any other tree through its documents provider. A video
 * already in that folder is skipped. A move deletes each original once its copy is complete; where
 * that is refused, the original stays and the result says so. Emits OperationStats as it goes and
 * the TransferResult last. The completion is that of its creation, unused.
 */
class DocumentTransferTask(
    private val helper: SafDocumentHelper,
    private val folder: Uri,
    private val mode: OperationMode,
    private val items: List<*>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val context = helper.context
        val resolver = context.contentResolver
        val videos = items.filterIsInstance<FileEntry>()
        val folderPath = folderPath(context)
        val directory = folderPath?.let(::File)?.takeIf { it.isDirectory && it.canWrite() }
        val totalBytes = videos.sumOf { it.size }
        var copiedBytes = 0L
        var succeeded = 0
        var failed = 0
        var skipped = 0
        var originalsKept = false
        val changedPaths = ArrayList<String>()
        for ((index, video) in videos.withIndex()) {
            val before = copiedBytes
            val report: suspend (Long) -> Unit = { current ->
                collector.emit(OperationStats(videos.size, index, video.displayName, before + current, totalBytes, current, video.size))
            }
            report(0L)
            if (folderPath != null && sameFolder(video.parentPath, folderPath)) {
                skipped++
            } else if (mode == OperationMode.MOVE && directory != null && renameInto(video, directory, changedPaths)) {
                succeeded++
            } else {
                val written = try {
                    copyVideo(resolver, video, directory, report)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An unreadable video, a full or read-only folder: this one fails, the others go on.
                    null
                }
                if (written == null) {
                    failed++
                } else {
                    succeeded++
                    written.path?.let(changedPaths::add)
                    if (mode == OperationMode.MOVE) {
                        if (deleteOriginal(resolver, video)) changedPaths.add(video.path) else originalsKept = true
                    }
                }
            }
            copiedBytes = before + video.size
        }
        collector.emit(OperationStats(videos.size, videos.size, null, copiedBytes, totalBytes, 0L, 0L))
        if (changedPaths.isNotEmpty()) {
            // MediaStore learns of the new files and of the removed originals.
            MediaScannerConnection.scanFile(context, changedPaths.toTypedArray(), null, null)
        }
        collector.emit(TransferResult(succeeded, failed, skipped, originalsKept))
    }

    /** The picked folder's path on the file system, null when it has none (a cloud or SD-card tree). */
    private fun folderPath(context: Context): String? = when {
        folder.scheme == "file" -> folder.path
        DocumentsContract.isTreeUri(folder) -> getFilePathFromUri(
            context, DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder)))
        else -> getFilePathFromUri(context, folder)
    }

    private fun sameFolder(first: String, second: String): Boolean =
        canonical(first) == canonical(second)

    private fun canonical(path: String): File = try {
        File(path).canonicalFile
    } catch (e: IOException) {
        File(path).absoluteFile
    }

    /** A move within one volume: the file is renamed into the folder, no bytes copied. */
    private fun renameInto(video: FileEntry, directory: File, changedPaths: MutableList<String>): Boolean {
        val source = File(video.path)
        if (video.path.isEmpty() || !source.isFile) return false
        val target = freeFile(directory, source.name)
        if (!source.renameTo(target)) return false
        changedPaths.add(video.path)
        changedPaths.add(target.path)
        return true
    }

    private class Written(val path: String?)

    /** Copies one video, reporting the bytes copied of it; a partial copy is removed. */
    private suspend fun copyVideo(resolver: ContentResolver, video: FileEntry, directory: File?, report: suspend (Long) -> Unit): Written {
        val name = File(video.path).name.ifEmpty { video.fullName }
        openSource(resolver, video).use { input ->
            val target: OutputStream
            val written: Written
            val discard: () -> Unit
            if (directory != null) {
                val file = freeFile(directory, name)
                target = FileOutputStream(file)
                written = Written(file.path)
                discard = { file.delete() }
            } else {
                val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
                val document = DocumentsContract.createDocument(resolver, parent, mimeType(name), name)
                    ?: throw IOException("No document for $name in $folder")
                target = resolver.openOutputStream(document, "w") ?: throw IOException("Cannot write $document")
                written = Written(null)
                discard = { DocumentsContract.deleteDocument(resolver, document) }
            }
            try {
                target.use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var copied = 0L
                    var reported = 0L
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        if (copied - reported >= PROGRESS_STEP) {
                            reported = copied
                            report(copied)
                        }
                    }
                }
            } catch (e: Throwable) {
                runCatching(discard)
                throw e
            }
            return written
        }
    }

    private fun openSource(resolver: ContentResolver, video: FileEntry): InputStream {
        val file = File(video.path)
        if (video.path.isNotEmpty() && file.canRead()) return FileInputStream(file)
        return resolver.openInputStream(Uri.parse(video.uri)) ?: throw IOException("Cannot read ${video.uri}")
    }

    /** name in directory, or "name (n).ext" with the first n that is free. */
    private fun freeFile(directory: File, name: String): File {
        val base = name.substringBeforeLast('.')
        val extension = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var file = File(directory, name)
        var number = 1
        while (file.exists()) {
            file = File(directory, "$base ($number)$extension")
            number++
        }
        return file
    }

    private fun mimeType(name: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase(Locale.ROOT))
            ?: "application/octet-stream"

    /** Deletes a moved video's original: its file, and its MediaStore row. False when it is still there. */
    private fun deleteOriginal(resolver: ContentResolver, video: FileEntry): Boolean {
        val rowDeleted = try {
            resolver.delete(Uri.parse(video.uri), null, null) > 0
        } catch (e: RuntimeException) {
            // A SecurityException for another app's video on Android 11 and up: only the user may
            // delete it.
            false
        }
        if (video.path.isEmpty()) return rowDeleted
        val file = File(video.path)
        return !file.exists() || file.delete()
    }

    private companion object {
        const val BUFFER_SIZE = 64 * 1024
        const val PROGRESS_STEP = 1024L * 1024L
    }
}
