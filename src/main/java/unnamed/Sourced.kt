package unnamed

/**
 * The media records (MediaRecordStore) as the app module binds them: database is the media_state
 * repository the player screen's per-video updates go to (PlayerActionCoroutine kind 2,
 * NamedFloatTask).
 */
interface Sourced {
    val database: MediaStateRepository
}
