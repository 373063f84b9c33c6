package unnamed

import kotlin.coroutines.Continuation

/** The preferences transform (request, kind) PlaylistCoroutine's case 5 writes; no file creates that case, and its body is not in the first commit. */
class UpdateLambda(@JvmField val request: ToggleRequest, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("UpdateLambda is not in the first commit")
}
