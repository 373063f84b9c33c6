package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body of DataStore's init run (ConfigHolder2 kind 2, run by runInitializers once
 * ensureInitialized holds the lock): each initializer in the holder's list runs with [task], in
 * order; the list is then emptied, as DataStore drops its init tasks after the first run. Gives
 * [previous].
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun InitializerBlock(
    task: StartupTask,
    previous: InitResult?,
    holder: ConfigHolder2,
    completion: kotlin.coroutines.Continuation<Any?>?,
): suspend CoroutineScope.() -> Any? = {
    val initializers = holder.fourth as MutableList<Any?>
    for (initializer in initializers.toList()) {
        (initializer as suspend (StartupTask) -> Any?).invoke(task)
    }
    initializers.clear()
    previous
}
