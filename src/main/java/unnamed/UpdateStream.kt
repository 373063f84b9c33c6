package unnamed

import kotlin.coroutines.Continuation

/** A stream of updates that is collected until the collecting coroutine is cancelled; it never completes normally. */
interface UpdateStream {
    fun collectForever(continuation: Continuation<Any?>): Any?
}
