package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Stands in for kotlinx.coroutines scope helpers under another name: isActive(scope) is
 * CoroutineScope.isActive, runInScope(block, continuation) is coroutineScope called with the
 * caller's continuation, runWithin(context, block) is withContext. Blocks are suspend lambda
 * objects (Function2 at run time).
 */
object CoroutineHelpers {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runInScope(block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runWithin(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
