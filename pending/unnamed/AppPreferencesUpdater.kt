package unnamed

import android.util.Log
import androidx.datastore.core.DataStore

class AppPreferencesUpdater(
    private val repository: DataStore<Any?>
) {
    val preferences: MapFlow = repository.data

    /**
     * Updates application preferences safely and handles exceptions.
     */
    suspend fun updatePreferences(transform: suspend (Any?) -> Any?) {
        try {
            repository.updateData(transform)
        } catch (exception: Exception) {
            Log.e(
                "Logger - AppPreferencesDataSource",
                "Failed to update app preferences: $exception"
            )
        }
    }
}
