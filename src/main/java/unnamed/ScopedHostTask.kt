package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ExportBackupJob kind 0 runs in a coroutineScope with its flag, host and callback (a
 * factory under the caller's name, since an extension function type can't be a supertype). Its
 * body is not in the first commit.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScopedHostTask(
    flag: Boolean,
    host: ScopedHost,
    callback: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
): suspend CoroutineScope.() -> Any? = {
    throw UnsupportedOperationException("ScopedHostTask is not in the first commit")
}
