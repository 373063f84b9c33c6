package unnamed

import android.util.Log
import androidx.datastore.core.DataStore

/** The player preferences store: the "playerPreferences" DataStore, read as a flow and updated safely. */
class PlayerPreferencesStore(
    private val repository: DataStore<Any?>,
) {
    val preferences = repository.data

    /** Updates the player preferences; a failed write is logged, not thrown. */
    suspend fun updatePreferences(transform: suspend (Any?) -> Any?) {
        try {
            repository.updateData(transform)
        } catch (exception: Exception) {
            Log.e("Logger - PlayerPreferencesDataSource", "Failed to update player preferences: $exception")
        }
    }
}
