package unnamed

import kotlin.coroutines.Continuation

/** A panel that is dismissed with the caller's continuation (PlaylistCoroutine's case 5). */
abstract class PanelImpl {
    abstract fun dismiss(continuation: Continuation<*>): Any?
}
