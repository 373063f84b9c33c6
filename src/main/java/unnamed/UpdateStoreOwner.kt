package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope an ActorLaunchContinuation runs for: store is the UpdateStoreImpl whose
 * updates it follows and which it updates. No file of the first commit creates one.
 */
interface UpdateStoreOwner : CoroutineScope {
    val store: Any
}
