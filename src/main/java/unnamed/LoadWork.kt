package unnamed

import kotlin.coroutines.Continuation

/** Work that loads data, as one suspending call. load returns COROUTINE_SUSPENDED while it waits. */
interface LoadWork {
    fun load(continuation: Continuation<Any?>): Any?
}
