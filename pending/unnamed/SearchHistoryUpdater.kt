package unnamed

import android.util.Log

internal class SearchHistoryUpdater(
    val repository: FlowSource,
) {
    val historyDao: MapFlow = repository.dataFlow

    suspend fun updateSearchHistory(block: SuspendFunction) {
        // Exceptions are logged and not rethrown, so callers get no failure signal.
        try {
            repository.updateData(block)
        } catch (e: Exception) {
            Log.e("Logger - SearchHistoryDataSource", "Failed to update search history: $e")
        }
    }
}
