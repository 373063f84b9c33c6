package unnamed

import kotlin.coroutines.Continuation

/**
 * A loader RetryLoopContinuation calls in its compiled suspend form: [load] returns the loaded
 * value or COROUTINE_SUSPENDED and resumes [continuation] later. No class in the first commit
 * implements it.
 */
interface RemoteLoader {
    fun load(key: String?, continuation: Continuation<Any?>): Any?
}
