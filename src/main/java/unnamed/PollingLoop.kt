package unnamed

import kotlin.coroutines.Continuation

/** A loop that polls until its coroutine is cancelled. run returns COROUTINE_SUSPENDED while it waits. */
interface PollingLoop {
    fun run(continuation: Continuation<Any?>): Any?
}
