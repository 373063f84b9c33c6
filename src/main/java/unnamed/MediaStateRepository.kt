package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import unnamed.MediaStateColumns.readMediaState
import unnamed.MediaStateColumns.readMediaStates

class MediaStateRepository(val database: RoomDatabase) {
    private val upsertAdapter = MediaStateUpsertAdapter(
        MediaStateInsertAdapter(),
        MediaStateUpdateAdapter(),
        false,
    )

    /** The upsert adapter and the database, as the DAO bodies inlined elsewhere read them. */
    @JvmField val dataSource: ContextDataSource<MediumStateEntity> = upsertAdapter
    val db: RoomDatabase get() = database

    // Reads the stored state (or a fresh one) and writes back the transformed state
    suspend fun applyUpdate(s: String, ea: (MediaState) -> MediaState) {
        // Read and write are separate calls; only updateMediaState wraps them in one transaction
        // so no other write lands between them.
        val previousState = getMediaState(s)
        // With no stored row the transform starts from a fresh MediaState for this key.
        val newState = ea(previousState ?: MediaState(s))
        performSuspending(database, false, true) { connection ->
            upsertAdapter.upsert(connection, newState)
        }
    }

    suspend fun getMediaState(s: String): MediaState? =
        performSuspending(database, true, false) { connection ->
            readMediaState(connection, s)
        }

    /**
     * Re-queries whenever the media_state table changes.
     */
    fun observeMediaStates(): Flow<List<MediaState>> =
        createFlow(database, false, arrayOf("media_state")) { connection ->
            readMediaStates(connection)
        }

    suspend fun updateMediaState(s: String, ea: (MediaState) -> MediaState) {
        performInTransactionSuspending(database) {
            applyUpdate(s, ea)
        }
    }

    /** updateMediaState with the caller's continuation: COROUTINE_SUSPENDED or the result. */
    fun update(s: String, ea: (MediaState) -> MediaState, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { updateMediaState(s, ea) }

    /** observeMediaStates under the name ServerSyncCoroutine kind 1 calls. */
    fun observeAll(): Flow<List<MediaState>> = observeMediaStates()
}

/** updateMediaState under the name the player service's commands use. */
suspend fun MediaStateRepository.update(s: String, ea: (MediaState) -> MediaState) = updateMediaState(s, ea)
