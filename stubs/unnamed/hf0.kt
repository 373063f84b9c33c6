package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for kotlinx.coroutines' Channel under its obfuscated name, as snapshotFlow's change
 * signal (te.b makes it): o is receive with the caller's continuation.
 */
class hf0(capacity: Int) : Channel<Any?> by Channel(capacity) {
    @Suppress("UNCHECKED_CAST")
    fun o(continuation: Continuation<*>): Any? =
        suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
