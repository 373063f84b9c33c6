package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A placeholder for the first commit's SwitchSuspendLambda, which is still in
 * pending/unnamed/SwitchSuspendLambda.kt (it lacks many names): only its (second, third, fourth,
 * completion, id) constructor and kind 9, which MediaMetadataLoader runs: the subtitle files next to
 * a video that the saved subtitle uris do not already name. The other kinds throw. When the pending
 * file comes back into the build, it replaces this one.
 */
class SwitchSuspendLambda(
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val id: Byte,
) : suspend (CoroutineScope) -> List<Uri> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Uri> {
        if (id.toInt() != 9) {
            throw UnsupportedOperationException("SwitchSuspendLambda kind $id is still pending")
        }
        val context = fourthArg as Context
        // Saved uris that do not resolve to a file path count as not yet known.
        val known = (secondArg as List<Uri>).mapNotNull { getFilePathFromUri(context, it) }.toSet()
        val files = withContext(Dispatchers.IO) { siblingSubtitles(thirdArg as File) }
        return files.filter { it.path !in known }.map { Uri.fromFile(it) }
    }

    /** The subtitle files in the video's folder whose name starts with the video's name. */
    private fun siblingSubtitles(video: File): List<File> {
        val baseName = video.nameWithoutExtension.lowercase(Locale.ROOT)
        return video.parentFile?.listFiles()?.filter { file ->
            file.isFile && file.extension.lowercase(Locale.ROOT) in SUBTITLE_EXTENSIONS &&
                file.name.lowercase(Locale.ROOT).startsWith(baseName)
        }?.sortedBy { it.name } ?: emptyList()
    }

    private companion object {
        val SUBTITLE_EXTENSIONS = setOf("srt", "ass", "ssa", "vtt", "ttml", "dfxp", "xml")
    }
}
