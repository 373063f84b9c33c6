package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The store an ActorLaunchContinuation follows and updates: updates.flow is the stream of its
 * changes; update applies a transform (a suspend function of the current value) with the caller's
 * continuation and gives the result or COROUTINE_SUSPENDED. No file of the first commit creates it,
 * so the class only declares what that caller uses.
 */
abstract class UpdateStoreImpl {
    abstract val updates: Updates

    abstract fun update(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any?

    /** The changes of the store. */
    interface Updates {
        val flow: Flow<Any?>
    }
}
