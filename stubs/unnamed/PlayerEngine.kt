package unnamed

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer

/**
 * Stands in for media3's ExoPlayerImpl (package-private) as the command handler reaches into it:
 * the real ExoPlayer, which it is by delegation, with the internals the handler's shuffle-order
 * restore copies. Setting shuffleOrder hands on to ExoPlayer.setShuffleOrder, which masks the
 * timeline, tells the internal player and notifies listeners itself; the copied steps after it
 * (masking, message 21, updatePlaybackInfo) therefore only keep their bookkeeping here.
 */
class PlayerEngine(val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer, SessionListener {
    /** A snapshot of the player's timeline and position (ExoPlayerImpl.playbackInfo). */
    class PlaybackInfo(val timeline: Timeline, val mediaItemIndex: Int, val positionMs: Long)

    /** The internal player's handler: message 21 (set shuffle order) was sent by the real player already. */
    class InternalPlayer(val handler: Handler)

    var pendingOperationAcks = 0

    val internalPlayer: InternalPlayer by lazy { InternalPlayer(Handler(exoPlayer.applicationLooper)) }

    val playbackInfo: PlaybackInfo
        get() = PlaybackInfo(exoPlayer.currentTimeline, exoPlayer.currentMediaItemIndex, exoPlayer.currentPosition)

    /** One entry per item of the playlist (ExoPlayerImpl's media source holders). */
    val mediaSourceHolders: List<MediaItem>
        get() = List(exoPlayer.mediaItemCount) { exoPlayer.getMediaItemAt(it) }

    fun verifyApplicationThread() {
        check(Looper.myLooper() == exoPlayer.applicationLooper) {
            "Player is accessed on the wrong thread."
        }
    }

    fun setSkipSilence(enabled: Boolean) {
        exoPlayer.skipSilenceEnabled = enabled
    }

    fun createMaskingTimeline(): Timeline = exoPlayer.currentTimeline

    fun periodPositionAfterTimelineChange(timeline: Timeline, mediaItemIndex: Int, positionMs: Long): PlaybackInfo =
        PlaybackInfo(timeline, mediaItemIndex, positionMs)

    fun maskTimelineAndPosition(playbackInfo: PlaybackInfo, timeline: Timeline, position: PlaybackInfo): PlaybackInfo =
        PlaybackInfo(timeline, position.mediaItemIndex, position.positionMs)

    /** The real player has applied and announced the change; what stays is the acknowledgement count. */
    fun updatePlaybackInfo(
        playbackInfo: PlaybackInfo,
        timelineChangeReason: Int,
        positionDiscontinuity: Boolean,
        positionDiscontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long,
        ignored: Int,
        repeatCurrentMediaItem: Boolean,
    ) {
        pendingOperationAcks = 0
    }
}
