package unnamed

import kotlin.coroutines.Continuation

/** The preferences transform (change, kind) PlaylistCoroutine's case 12 writes to each store; no file creates that case, and its body is not in the first commit. */
class PrefUpdateLambda(@JvmField val change: PrefChange, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("PrefUpdateLambda is not in the first commit")
}
