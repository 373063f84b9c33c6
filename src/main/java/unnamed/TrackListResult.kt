package unnamed

/** The player service's audio tracks as PlaybackTracksLoader returns them, with the limit and playback position asked for. */
data class TrackListResult(
    val tracks: List<Any?>,
    val limit: Int,
    val playbackPosition: Long,
)
