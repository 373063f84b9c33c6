package unnamed

import kotlin.coroutines.Continuation

/** Stands in for kotlinx.coroutines' coroutineScope, run with the caller's continuation. */
object ScopedRuns {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Continuation<*>, block: Function2<*, *, *>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
}
