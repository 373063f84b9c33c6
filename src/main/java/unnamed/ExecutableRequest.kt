package unnamed

import kotlin.coroutines.Continuation

/** A request about media that runs once as a suspending call (execute returns COROUTINE_SUSPENDED while it waits). */
interface ExecutableRequest {
    fun execute(continuation: Continuation<Any?>): Any?
}
