package unnamed

import kotlin.coroutines.Continuation

/** Room's invalidation check block (target, kind) run in an IMMEDIATE transaction; no file creates PlaylistCoroutine's case 16, and its body is not in the first commit. */
class QueryLambda(@JvmField val target: QueryTarget, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("QueryLambda is not in the first commit")
}
