package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media repository refresh the hide flow runs on the IO dispatcher (kind 3). Its body is not
 * in the first commit, so it throws.
 */
class RepositoryRefreshLambda(private val repository: MediaRepositoryImpl, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("RepositoryRefreshLambda case $kind is not in the first commit")
}
