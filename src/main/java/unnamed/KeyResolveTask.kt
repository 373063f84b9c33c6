package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Looks up an imported key by its stored name and gives the key path a connection stores (kind 0,
 * the only one). continuation is the creator's completion, unused: the task is run by withContext.
 */
class KeyResolveTask(
    private val repository: SshKeyRepository,
    private val keyName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        require(kind == 0) { "Unknown key resolve task $kind" }
        return repository.resolve(keyName)
    }
}
