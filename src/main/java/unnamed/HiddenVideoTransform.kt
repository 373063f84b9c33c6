package unnamed

import java.io.File
import java.util.Date

/**
 * The transform CombinedFlow 0 applies to the hidden_video rows and the media_state rows for the
 * vault (VideoSourceLambda): kind 1 makes the list's entries, each with its FileProvider uri, its
 * vault file and the playback position saved for that uri. It returns at once.
 */
class HiddenVideoTransform(private val repository: HiddenVideoRepository, private val kind: Int) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rows: Any?, states: Any?, continuation: Any?): Any? {
        require(kind == 1) { "No vault transform of kind $kind" }
        val positions = (states as List<MediaState>).associateBy { it.uriString }
        return (rows as List<HiddenVideoEntity>).map { video ->
            val uri = repository.uriOf(video).toString()
            val file = File(video.vaultPath)
            FileEntry(
                video.id, uri, video.vaultPath, file.parent ?: "/", repository.vaultDirectory.path, video.displayName,
                video.displayName.substringBeforeLast('.'), video.duration, video.size, video.width, video.height,
                Date(video.hiddenAt), video.hiddenAt, positions[uri]?.playbackPosition ?: 0L, null,
            )
        }
    }
}
