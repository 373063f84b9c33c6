package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the write block CounterIncrementJob runs in its scope's context (a suspend lambda
 * over the write [scope] and the value [tag]; [completion] is the continuation slot the compiled
 * lambda takes, null when first created). Its body, the write itself, is not in the first commit.
 */
class OneShotBlock(
    private val scope: ScopeHolder,
    private val tag: Any?,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        throw UnsupportedOperationException("The write block of CounterIncrementJob is not in the first commit")
    }
}
