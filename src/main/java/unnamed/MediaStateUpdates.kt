package unnamed

import android.net.Uri

/** A media_state change with an int value: kind 3 sets the subtitle track index. */
class IndexedUpdate(private val kind: Int, private val value: Int) : (MediaState) -> MediaState {
    override fun invoke(state: MediaState): MediaState = when (kind) {
        3 -> state.copy(subtitleTrackIndex = value)
        else -> throw IllegalArgumentException("No media state update of kind $kind")
    }
}

/** A media_state change with a uri: kind 21 adds it to the external subtitles (once). */
class UriUpdate(private val uri: Uri, private val kind: Int) : (MediaState) -> MediaState {
    override fun invoke(state: MediaState): MediaState = when (kind) {
        21 -> state.copy(externalSubs = (state.externalSubs.decodeSandboxPaths() + uri).distinct().encode())
        else -> throw IllegalArgumentException("No media state update of kind $kind")
    }
}
