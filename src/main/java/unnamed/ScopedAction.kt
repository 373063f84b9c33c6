package unnamed

import kotlin.coroutines.Continuation

/**
 * The update that ScopedInvocation hands to its preference store for a label, kind 2 or 3 (likely
 * adding or removing it). Its body is not in the first commit.
 */
class ScopedAction(
    val label: String,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        throw UnsupportedOperationException("ScopedAction kind $kind is not in the first commit")
    }
}
