package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The search history, on the "searchHistory" DataStore. */
internal class SearchHistoryService(@JvmField val updater: SearchHistoryUpdater) : q56 {
    @Suppress("UNCHECKED_CAST")
    val queries: Flow<List<String>> = updater.historyDao.map { it.queries as List<String> }

    /** Puts query first in the history (ScopedInvocation mode 0). */
    fun save(scope: CoroutineScope, query: String) = scope.launch(block = ScopedInvocation(this, query, null, 0))

    /** Takes query out of the history (ScopedInvocation's other mode). */
    fun remove(scope: CoroutineScope, query: String) = scope.launch(block = ScopedInvocation(this, query, null, 1))
}
