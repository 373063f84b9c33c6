package unnamed

import kotlin.coroutines.Continuation

/** Adds a server by its location (PlaylistCoroutine's case 11). */
interface ServerWriterImpl {
    fun addServer(location: String, continuation: Continuation<*>): Any?
}
