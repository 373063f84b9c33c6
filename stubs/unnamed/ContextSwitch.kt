package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for kotlinx.coroutines withContext under another name: runIn(context, block) is the
 * suspending call, withContext(context, block, continuation) the form called with the caller's
 * continuation. The block is a suspend lambda object (a Function2 at run time).
 */
object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { runIn(context, block) }
}
