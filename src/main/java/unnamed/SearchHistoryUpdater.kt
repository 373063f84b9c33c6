package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

internal class SearchHistoryUpdater(
    val repository: DataStore<SearchHistory>,
) {
    val historyDao: Flow<SearchHistory> = repository.data

    suspend fun updateSearchHistory(block: suspend (SearchHistory) -> SearchHistory) {
        // Failures are logged and not rethrown; cancellation is rethrown.
        try {
            repository.updateData(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("Logger - SearchHistoryDataSource", "Failed to update search history: $e")
        }
    }

    /**
     * The same for an update written as a compiled suspend lambda (a Function2 taking the
     * continuation); on the JVM both are the same Function2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateWithFunction")
    suspend fun updateSearchHistory(block: Function2<*, *, *>) {
        updateSearchHistory(block as suspend (SearchHistory) -> SearchHistory)
    }
}
