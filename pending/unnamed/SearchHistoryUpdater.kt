package unnamed

import android.util.Log
import androidx.datastore.core.DataStore

internal class SearchHistoryUpdater(
    val repository: DataStore<Any?>,
) {
    val historyDao: MapFlow = repository.data

    suspend fun updateSearchHistory(block: SuspendFunction) {
        // Exceptions are logged and not rethrown, so callers get no failure signal.
        try {
            repository.updateData(block)
        } catch (e: Exception) {
            Log.e("Logger - SearchHistoryDataSource", "Failed to update search history: $e")
        }
    }
}
