package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for datastore-core's Message.Update (internal): the transform, its caller's context and the state it was sent against. */
class UpdateMessage(
    @JvmField val transform: Function2<*, *, *>,
    @JvmField val ack: UpdateHint?,
    @JvmField val lastState: LoadResult,
    @JvmField val callerContext: CoroutineContext,
)
