package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/** The player preferences store: the "playerPreferences" DataStore, read as a flow and updated safely. */
class PlayerPreferencesStore(
    private val repository: DataStore<Event>,
) {
    val preferences: Flow<Event> = repository.data

    /** Updates the player preferences; a failed write is logged, not thrown. */
    suspend fun updatePreferences(transform: suspend (Event) -> Event) {
        try {
            repository.updateData(transform)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.e("Logger - PlayerPreferencesDataSource", "Failed to update player preferences: $exception")
        }
    }

    /**
     * The same for an update written as a compiled suspend lambda (a Function2 taking the
     * continuation); on the JVM both are the same Function2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateWithFunction")
    suspend fun updatePreferences(transform: Function2<*, *, *>) {
        updatePreferences(transform as suspend (Event) -> Event)
    }
}
