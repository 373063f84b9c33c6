package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The IO block that checks storage access before media actions (kind 0 read access, 1 write access),
 * run with withContext. Its body is not in the first commit, so invoke throws.
 */
class StorageCheckTask(
    val storage: LocalMediaStorage,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        throw UnsupportedOperationException("StorageCheckTask kind $kind is not in the first commit")
    }
}
