package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that MediaLoadSuspend runs in a child coroutine scope, capturing the request,
 * its owner, the caller's scope, a payload and the force-reload flag. Its body is not in the first
 * commit.
 */
class MediaImageLoader(
    val request: Any?,
    val owner: Any?,
    val scope: CoroutineScope,
    val payload: Any?,
    val forceReload: Boolean,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(childScope: CoroutineScope) {
        throw UnsupportedOperationException("MediaImageLoader is not in the first commit")
    }
}
