package unnamed

import kotlin.coroutines.Continuation

/** Work that ends a task, as one suspending call. finish returns COROUTINE_SUSPENDED while it waits. */
interface TrailingWork {
    fun finish(continuation: Continuation<Any?>): Any?
}
