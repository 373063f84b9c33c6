package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes an imported key the settings import no longer uses (kind 11, the only one), by the key
 * path a connection held. continuation is the creator's completion, unused: the task is run by
 * withContext.
 */
class KeyCleanupTask(
    private val importer: SubtitleImporter,
    private val keyPath: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 11) { "Unknown key cleanup task $kind" }
        importer.mediaRepository.delete(keyPath)
    }
}
