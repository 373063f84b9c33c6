package unnamed

import kotlin.coroutines.Continuation

/** DataStoreImpl's read-and-cache block (internal to datastore-core); no file creates PlaylistCoroutine's case 3, and its body is not in the first commit. */
class ReadBlock(@JvmField val store: DataStoreCore, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ReadBlock is not in the first commit")
}
