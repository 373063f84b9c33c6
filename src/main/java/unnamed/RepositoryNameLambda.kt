package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media repository step the hide flow runs on the IO dispatcher with a name (kind 0). Its body
 * is not in the first commit, so it throws.
 */
class RepositoryNameLambda(
    private val repository: MediaRepositoryImpl,
    private val name: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("RepositoryNameLambda case $kind is not in the first commit")
}
