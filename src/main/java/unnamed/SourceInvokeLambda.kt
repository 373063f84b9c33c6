/*
 * Forwards request to loader.load, passing 0 for variant 0 and 1 otherwise, and returns its
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceInvokeLambda(val loader: SourceLoader, val request: SourceRequest, val variant: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return loader.load(request, if (variant.toInt() == 0) 0 else 1)
    }
}
