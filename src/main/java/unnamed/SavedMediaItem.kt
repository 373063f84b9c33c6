package unnamed

import android.net.Uri

/**
 * A video's saved playback state as the player restores it (MediaRecordStore.getMediaInfo): the
 * media_state row with its external subtitle and audio uris decoded, and no position when it was
 * never moved from the start.
 */
data class SavedMediaItem(
    val path: String,
    val playbackPosition: Long?,
    val audioTrackIndex: Int?,
    val subtitleTrackIndex: Int?,
    val externalSubs: List<Uri>,
    val externalAudio: List<Uri>,
    val videoScale: Float,
    val subtitleDelayMilliseconds: Long,
    val subtitleSpeed: Float,
)
