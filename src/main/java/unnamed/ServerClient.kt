package unnamed

import kotlin.coroutines.Continuation

/** A server's browsing client as PlaylistCoroutine's case 9 calls it: its info, whether connected, connect. */
interface ServerClient {
    fun info(): Any?

    fun isConnected(): Boolean

    fun connect(continuation: Continuation<*>): Any?
}
