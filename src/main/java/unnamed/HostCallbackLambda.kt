package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambda PlayerActionCoroutine kind 0 runs for a CallbackHost (kind 3 of an R8-merged
 * lambda class). Its body is not in the first commit, and nothing else shows what it does.
 */
class HostCallbackLambda(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val flags: Int,
) {
    fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("HostCallbackLambda kind $kind is not in the first commit")
}
