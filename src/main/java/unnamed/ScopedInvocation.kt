/*
 * Builds a ScopedAction for `label`, with kind 2 when mode is 0 and 3 for any other mode, and
 * passes it to updateSearchHistory. The cast throws ClassCastException unless `owner` is a
 * SearchHistoryService.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedInvocation(
    val owner: q56,
    val label: String,
    continuation: Continuation<Unit>?,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val action = when (mode.toInt()) {
            0 -> ScopedAction(label, null, 2)
            else -> ScopedAction(label, null, 3)
        }
        (owner as SearchHistoryService).updater.updateSearchHistory(action as Function2<*, *, *>)
    }
}
