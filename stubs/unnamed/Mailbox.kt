package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** Stands in for a kotlinx.coroutines channel received from with the caller's continuation. */
class Mailbox(@JvmField val channel: ReceiveChannel<Any?>) {
    fun receive(continuation: Continuation<*>): Any? = callSuspend(continuation) { channel.receive() }
}
