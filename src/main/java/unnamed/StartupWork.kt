package unnamed

import kotlin.coroutines.Continuation

/** Work run at start-up, as one suspending call. perform returns COROUTINE_SUSPENDED while it waits. */
interface StartupWork {
    fun perform(continuation: Continuation<Any?>): Any?
}
