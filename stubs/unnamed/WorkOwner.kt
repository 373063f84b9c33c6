package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for the owner of a ChannelWorker: the context its work runs in. */
interface WorkOwner {
    fun ownerContext(): CoroutineContext
}
