package unnamed

/** The media_state entity under the names the Kotlin files give it. */
typealias MediaState = MediumStateEntity
typealias MediaStateEntity = MediumStateEntity

/** A fresh state for [uri]: nothing played yet, no tracks chosen, scale and speed at 1. */
fun MediaState(uri: String): MediumStateEntity =
    MediumStateEntity(uri, 0L, null, null, null, null, "", "", 1f, 0L, 1f)

fun MediaStateEntity(uri: String): MediumStateEntity = MediaState(uri)

/** The entity with the named fields replaced; the uri, its key, stays. */
fun MediumStateEntity.copy(
    playbackPosition: Long = this.playbackPosition,
    audioTrackIndex: Int? = this.audioTrackIndex,
    subtitleTrackIndex: Int? = this.subtitleTrackIndex,
    lastPlayedTime: Long? = this.lastPlayedTime,
    duration: Long? = this.duration,
    externalSubs: String = this.externalSubs,
    externalAudio: String = this.externalAudio,
    videoScale: Float = this.videoScale,
    subtitleDelayMilliseconds: Long = this.subtitleDelayMilliseconds,
    subtitleSpeed: Float = this.subtitleSpeed,
): MediumStateEntity = MediumStateEntity(
    uriString, playbackPosition, audioTrackIndex, subtitleTrackIndex, lastPlayedTime, duration,
    externalSubs, externalAudio, videoScale, subtitleDelayMilliseconds, subtitleSpeed,
)
