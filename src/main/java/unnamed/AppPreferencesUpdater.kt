package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class AppPreferencesUpdater(
    private val repository: DataStore<ActionEvent>
) {
    val preferences: Flow<ActionEvent> = repository.data

    /**
     * Updates application preferences; a failed write is logged, not thrown, and cancellation is
     * rethrown.
     */
    suspend fun updatePreferences(transform: suspend (ActionEvent) -> ActionEvent) {
        try {
            repository.updateData(transform)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.e(
                "Logger - AppPreferencesDataSource",
                "Failed to update app preferences: $exception"
            )
        }
    }

    /**
     * The same for an update written as a compiled suspend lambda (a Function2 taking the
     * continuation); on the JVM both are the same Function2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateWithFunction")
    suspend fun updatePreferences(transform: Function2<*, *, *>) {
        updatePreferences(transform as suspend (ActionEvent) -> ActionEvent)
    }
}
