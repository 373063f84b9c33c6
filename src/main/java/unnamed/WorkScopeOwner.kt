package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Owns work that runs inside its own coroutine scope, which ends once all the work started in it has ended. */
interface WorkScopeOwner {
    fun work(scope: CoroutineScope, continuation: Continuation<Any?>): Any?
}
