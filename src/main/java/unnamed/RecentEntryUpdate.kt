package unnamed

/**
 * The media_state update of a video that starts playing (MediaRecordStore.addToRecent): its
 * duration is stored, and, when it may show in the history ([visible]), its last played time.
 * A null [lastPlayedTime] keeps the one stored.
 */
class RecentEntryUpdate(
    private val visible: Boolean,
    private val duration: Long,
    private val lastPlayedTime: Long?,
) : (MediaState) -> MediaState {
    override fun invoke(state: MediaState): MediaState = state.copy(
        duration = duration,
        lastPlayedTime = if (visible) lastPlayedTime ?: state.lastPlayedTime else state.lastPlayedTime,
    )
}
