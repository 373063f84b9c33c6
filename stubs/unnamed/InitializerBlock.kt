package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The body of a DataStore-style run-once initialization (ConfigHolder2 kind 2): under the holder's
 * Mutex, unless its CompletableDeferred is already complete, each initializer in the holder's list
 * runs once with [task]; the list is then emptied and the deferred completed. Gives [previous].
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun InitializerBlock(
    task: StartupTask,
    previous: InitResult?,
    holder: ConfigHolder2,
    completion: kotlin.coroutines.Continuation<Any?>?,
): suspend CoroutineScope.() -> Any? = {
    val done = holder.second as CompletableDeferred<kotlin.Unit>
    if (!done.isCompleted) {
        (holder.first as Mutex).withLock {
            if (!done.isCompleted) {
                val initializers = holder.fourth as MutableList<Any?>
                for (initializer in initializers.toList()) {
                    (initializer as suspend (StartupTask) -> Any?).invoke(task)
                }
                initializers.clear()
                done.complete(kotlin.Unit)
            }
        }
    }
    previous
}
