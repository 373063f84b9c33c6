package unnamed

/**
 * An update of one media_state row (MediaStateRepository.updateMediaState). Kind 6 stores [value]
 * as the playback position, kind 7 as the subtitle delay (ScreenViewModel's SpeedAbsolute, through
 * PlayerActionCoroutine kind 2), both in milliseconds.
 */
class RemoveItemAction(private val value: Long, private val kind: Int) : (MediaState) -> MediaState {
    override fun invoke(state: MediaState): MediaState = when (kind) {
        6 -> state.copy(playbackPosition = value)
        7 -> state.copy(subtitleDelayMilliseconds = value)
        else -> throw IllegalArgumentException("No media state update of kind $kind")
    }
}
