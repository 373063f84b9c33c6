package unnamed

import kotlin.coroutines.Continuation

/**
 * The update that ScopedInvocation hands to the search history for a query [label]: kind 2 puts the
 * query first (dropping an earlier copy of it), kind 3 removes it.
 */
class ScopedAction(
    val label: String,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        val history = current as SearchHistory
        val others = (history.queries as List<*>).filter { it != label }
        return when (kind) {
            2 -> SearchHistory(listOf(label) + others)
            else -> SearchHistory(others)
        }
    }
}
