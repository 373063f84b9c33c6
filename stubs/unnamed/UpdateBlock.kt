package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** DataStoreImpl's transform-and-write block (internal to datastore-core); no file creates PlaylistCoroutine's case 3, and its body is not in the first commit. */
class UpdateBlock(
    @JvmField val store: DataStoreCore,
    completion: Continuation<Any?>?,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: Function2<*, *, *>,
    extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? =
        throw UnsupportedOperationException("UpdateBlock is not in the first commit")
}
