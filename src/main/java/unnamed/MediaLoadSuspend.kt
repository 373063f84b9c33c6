/*
 * Defers a MediaImageLoader run, built from the captured values and the caller's scope, until
 * invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MediaLoadSuspend(
    val owner: Any?,
    val request: Any?,
    val payload: Any?,
    val forceReload: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only after the loader's child coroutines finish.
        coroutineScope(MediaImageLoader(request, owner, scope, payload, forceReload, null))
    }
}
