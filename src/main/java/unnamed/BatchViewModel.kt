package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** The vault's view model under the name PlaylistCoroutine's default case (the batch delete) gives it. */
typealias BatchViewModel = PinLockViewModel

/** send(event) as the recovered coroutine calls it, with its own continuation. */
fun <E> SendChannel<E>.send(continuation: Continuation<*>, event: E): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { send(event) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
