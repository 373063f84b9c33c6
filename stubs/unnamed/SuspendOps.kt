package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stands in for kotlinx.coroutines' Flow.first and DataStore's updateData, called with the caller's continuation. */
object SuspendOps {
    @JvmStatic
    fun firstOf(flow: Flow<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.first() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateStore(store: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            (store as androidx.datastore.core.DataStore<Any?>).updateData(block as suspend (Any?) -> Any?)
        }
}
