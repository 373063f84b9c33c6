package unnamed

import kotlin.coroutines.Continuation

/** The media sync block (sync, kind) PlaylistCoroutine's case 6 runs on IO; no file creates that case, and its body is not in the first commit. */
class SyncLambda(@JvmField val sync: MediaSyncImpl, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SyncLambda is not in the first commit")
}
