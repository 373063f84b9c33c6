package unnamed

/** The media_state entity under the names the Kotlin files give it. */
typealias MediaState = MediumStateEntity
typealias MediaStateEntity = MediumStateEntity

/** The uri, as ServerSyncCoroutine kind 1 reads it. */
val MediumStateEntity.uri: String get() = uriString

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
