package unnamed

import java.io.File
import java.util.Locale

/**
 * SwitchSuspendLambda kind 9's scan on IO (kind 1, the one it creates): the subtitle files in the
 * video's folder whose name starts with the video's name, sorted by name.
 */
class FileScanSuspendLambda(
    private val video: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val file = video as File
        val baseName = file.nameWithoutExtension.lowercase(Locale.ROOT)
        return file.parentFile?.listFiles()?.filter {
            it.isFile && it.extension.lowercase(Locale.ROOT) in SUBTITLE_EXTENSIONS &&
                it.name.lowercase(Locale.ROOT).startsWith(baseName)
        }?.sortedBy { it.name } ?: emptyList<File>()
    }

    private companion object {
        val SUBTITLE_EXTENSIONS = setOf("srt", "ass", "ssa", "vtt", "ttml", "dfxp", "xml")
    }
}
