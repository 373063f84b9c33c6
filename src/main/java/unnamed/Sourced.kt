package unnamed

/**
 * The media records (MediaRecordStore) as the app module binds them: database is the media_state
 * repository the player screen's per-video updates go to (PlayerActionCoroutine kind 2,
 * NamedFloatTask).
 */
interface Sourced {
    val database: MediaStateRepository

    /**
     * Stores [position] (ms) as the playback position of the media_state row of [uri], with the
     * caller's continuation (PlayerActionCoroutine kind 1): COROUTINE_SUSPENDED or the result.
     */
    fun updatePosition(position: Long, continuation: kotlin.coroutines.Continuation<*>, uri: android.net.Uri): Any? =
        database.update(uri.toString(), RemoveItemAction(position, 6), continuation)
}
