package unnamed

/**
 * An update of one media_state row (MediaStateRepository.updateMediaState). Kind 6 stores [value]
 * as the playback position, in milliseconds; the store builds no other kind.
 */
class RemoveItemAction(private val value: Long, private val kind: Int) : (MediaState) -> MediaState {
    override fun invoke(state: MediaState): MediaState = when (kind) {
        6 -> state.copy(playbackPosition = value)
        else -> throw IllegalArgumentException("No media state update of kind $kind")
    }
}
