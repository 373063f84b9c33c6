package unnamed

import kotlin.coroutines.Continuation

/** Work that brings two copies of the same data in line, as one suspending call. sync returns COROUTINE_SUSPENDED while it waits. */
interface SyncWork {
    fun sync(continuation: Continuation<Any?>): Any?
}
