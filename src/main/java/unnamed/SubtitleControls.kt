package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The subtitle timing of the app's own player (SET_SUBTITLE_DELAY on the service side, the delay
 * set directly on a local ExoPlayer). The subtitle renderer that holds the timing is not in the
 * first commit, so setting it fails.
 */
object SubtitleControls {
    @JvmStatic
    fun setDelay(player: ExoPlayer, delayMs: Long) {
        throw UnsupportedOperationException("SubtitleControls.setDelay is not in the first commit")
    }

    /** The subtitle speed, on the same renderer as setDelay (not in the first commit). */
    @JvmStatic
    fun setSpeed(player: ExoPlayer, speed: Float) {
        throw UnsupportedOperationException("SubtitleControls.setSpeed is not in the first commit")
    }
}
