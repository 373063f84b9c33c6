/*
 * Resolves Android Uris to file paths and display names, detects TV (leanback) devices, runs media
 * scans from coroutines, and copies subtitle sources into a cache folder as UTF-8.
 * getFilePathFromUri picks a branch by document authority or Uri scheme, and its provider branches
 * read the DATA column through queryDataColumn. For subtitles, detectCharset reads a sample of the
 * source, then copyUriToCache or copyUrlToCache re-encode the source into cacheDir/subtitles, with
 * cacheFileIn keeping the file name inside that folder. isLeanbackDevice saves its first answer in
 * file-level state. scanMediaFiles suspends until ScanCompletedListener is handed the
 * continuation, and scanDirectoryRecursively walks a tree through it.
 */
package unnamed

import android.app.UiModeManager
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.res.Configuration
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import androidx.core.net.toUri
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.URL
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Cache for leanback detection (calculated once)
private var leanbackCache: Boolean? = null

// Video content Uri
val videoContentUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

// URI resolution for various URI schemes
fun queryDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?) : String? {
    // Returns null when the query throws, when the DATA column is missing (getColumnIndexOrThrow
    // throws), when the cursor is empty, or when query gives no cursor.
    return try {
        context.contentResolver.query(uri, arrayOf(MediaStore.Files.FileColumns.DATA), selection, selectionArgs, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            cursor.getString(index)
        }
    } catch (_: Exception) { null }
}

fun getFilePathFromUri(context: Context, uri: Uri): String? {
    when {
        DocumentsContract.isDocumentUri(context, uri) -> {
            if ("com.android.externalstorage.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // The document id is split on ":", so "primary:Movies/a.mp4" yields "Movies/a.mp4"
                // under the external storage root; trailing empty parts are dropped first.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Only the "primary" volume is mapped; any other prefix falls through to the final
                // null.
                if ("primary".equals(split[0], ignoreCase = true)) {
                    return "${Environment.getExternalStorageDirectory().path}/${split[1]}"
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                // Only all-digit ids become a public_downloads content Uri; a digit string too
                // large for Long throws in toLong and is caught as null.
                if (TextUtils.isDigitsOnly(id)) {
                    return try {
                        val contentUri = ContentUris.withAppendedId(
                            "content://downloads/public_downloads".toUri(), id.toLong()
                        )
                        queryDataColumn(context, contentUri, null, null)
                    } catch (_: Exception) { null }
                }
            } else if ("com.android.providers.media.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The prefix picks the MediaStore table, so "video:42" queries the video
                // collection with _id=42; any other prefix gives a null Uri and a null result.
                val contentUri = when (split[0]) {
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return contentUri?.let { queryDataColumn(context, it, selection, selectionArgs) }
            }
        }
        "content".equals(uri.scheme, ignoreCase = true) -> {
            return when {
                // Picker Uris return null without any query, while Google Photos content Uris
                // return their last path segment as the path.
                uri.toString().contains("com.android.providers.media.photopicker") ||
                        uri.toString().contains("com.google.android.apps.photos.cloudpicker") -> null
                "com.google.android.apps.photos.content" == uri.authority -> uri.lastPathSegment
                else -> queryDataColumn(context, uri, null, null)
            }
        }
        "file".equals(uri.scheme, ignoreCase = true) -> {
            return uri.path
        }
    }
    return null
}

// File System and Scanning Utils
fun isLeanbackDevice(context: Context): Boolean {
    // Once set, the cached value is returned for every later call, whatever context is passed.
    leanbackCache?.let { return it }

    val result =
        // Check UiModeManager first
        if ((context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            true
        } else {
            // Fall back to the package manager feature
            context.packageManager.hasSystemFeature("android.software.leanback")
        }

    leanbackCache = result
    return result
}

/**
 * An empty list resumes with true at once; otherwise the listener, not this block, resumes the
 * coroutine, and a throw from scanFile resumes with that exception.
 */
suspend fun scanMediaFiles(context: Context, paths: List<String>): Boolean = suspendCancellableCoroutine { continuation ->
    if (paths.isEmpty()) {
        continuation.resume(true)
        return@suspendCancellableCoroutine
    }
    // Starts at one count per path and is shared with the listener.
    val remainingFiles = AtomicInteger(paths.size)
    val callback = ScanCompletedListener(remainingFiles, continuation)
    try {
        // Pass null as mime types
        MediaScannerConnection.scanFile(
            context,
            paths.toTypedArray(),
            null,
            callback
        )
    } catch (e: Exception) {
        continuation.resumeWithException(e)
    }
}

suspend fun scanDirectoryRecursively(context: Context, dir: File): Boolean {
    // Each non-directory is scanned alone and awaited before the next; the first false stops the
    // walk, and a directory whose listing returns null counts as success.
    if (!dir.isDirectory) return scanMediaFiles(context, listOf(dir.path))
    val files = dir.listFiles() ?: return true // Listing failed
    for (file in files) {
        if (!scanDirectoryRecursively(context, file)) {
            return false
        }
    }
    return true
}

// Coroutine Extensions
suspend fun ContentResolver.updateContentSuspend(uri: Uri, values: ContentValues) = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher and yields the Int row count from update.
    update(uri, values, null, null)
}

// Subtitle Processing
fun detectCharset(inputStream: InputStream): Charset = BufferedInputStream(inputStream).use { bufferedStream ->
    val buffer = ByteArray(100 * 1024)
    // Only one read is sampled, at most 100 * 1024 = 102400 bytes. Closing the buffered wrapper
    // also closes the caller's stream. An empty stream gives UTF-8.
    val length = bufferedStream.read(buffer, 0, buffer.size)
    if (length <= 0) return StandardCharsets.UTF_8

    // The detector gets a copy trimmed to the bytes actually read.
    val cpd = CharsetDetector().apply { feed(buffer.copyOf(length)) }
    if (cpd.hasData) {
        // A charset already named by the detector is kept; otherwise inputState chooses the
        // fallback.
        if (cpd.detectedCharset != null) cpd.done = true
        else when (cpd.inputState) {
            3 -> {
                // Take the prober with the highest confidence
                var maxConfidence = 0f; var maxConfidenceIndex = 0
                for ((idx, cm) in cpd.probers.withIndex()) {
                    val conf = cm.confidence()
                    if (conf > maxConfidence) {
                        maxConfidence = conf
                        maxConfidenceIndex = idx
                    }
                }
                if (maxConfidence > 0.2f) cpd.detectedCharset = cpd.probers[maxConfidenceIndex].charsetName()
            }
            1 -> if (cpd.asciiOnly) cpd.detectedCharset = CharsetNames.ASCII
        }
    }
    // Charset.forName throws if the detected name is not supported.
    Charset.forName(cpd.detectedCharset ?: StandardCharsets.UTF_8.name())
}

fun copyUriToCache(context: Context, uri: Uri, charset: Charset): Uri {
    // The display name becomes the cache file name, so a later copy with the same name overwrites
    // the earlier file.
    val displayName = queryDisplayName(context, uri)
    val cacheDir = File(context.cacheDir, "subtitles").apply {
        if (!exists()) mkdir()
    }
    // cacheFileIn throws IOException before anything is written if the name leaves the folder.
    val tempFile = cacheFileIn(cacheDir, displayName)

    // Copy with charset conversion
    context.contentResolver.openInputStream(uri)?.use { inputStream ->
        BufferedReader(InputStreamReader(inputStream, charset), DEFAULT_BUFFER_SIZE).use { reader ->
            BufferedWriter(OutputStreamWriter(tempFile.outputStream(), StandardCharsets.UTF_8), DEFAULT_BUFFER_SIZE).use { writer ->
                reader.copyTo(writer)
            }
        }
    }
    return tempFile.toUri()
}

private fun cacheFileIn(dir: File, name: String): File {
    // File(name).name drops directory parts, so "a/../x.srt" becomes "x.srt"; a name like ".."
    // still resolves outside dir, fails the canonical parent check and throws.
    val file = File(dir, File(name).name)
    if (file.canonicalFile.parentFile != dir.canonicalFile) {
        throw IOException("Invalid file name: $name")
    }
    return file
}

fun queryDisplayName(context: Context, uri: Uri) : String {
    // For file Uris, the name is the last path component, or empty when the path is null.
    if ("file".equals(uri.scheme, ignoreCase = true))
        return File(uri.path ?: "").name
    try {
        // An empty cursor returns the last path segment; an exception or a null cursor reaches the
        // same fallback below.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return uri.lastPathSegment ?: ""
                val index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                return cursor.getString(index)
            }
    } catch (_: Exception) {}
    return uri.lastPathSegment ?: ""
}

fun copyUrlToCache(context: Context, url: URL, charset: Charset): Uri {
    // "/subs/movie.srt" gives "movie.srt"; a path with no '/' is kept whole.
    val displayName = url.path.substringAfterLast('/', url.path)
    val cacheDir = File(context.cacheDir, "subtitles").apply { if (!exists()) mkdir() }
    val tempFile = cacheFileIn(cacheDir, displayName)

    // Copy with charset conversion
    url.openStream().use { inputStream ->
        BufferedReader(InputStreamReader(inputStream, charset), DEFAULT_BUFFER_SIZE).use { reader ->
            BufferedWriter(OutputStreamWriter(tempFile.outputStream(), StandardCharsets.UTF_8), DEFAULT_BUFFER_SIZE).use { writer ->
                reader.copyTo(writer)
            }
        }
    }

    return tempFile.toUri()
}
