package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The subtitle timing of the app's own player (SET_SUBTITLE_DELAY and SET_SUBTITLE_SPEED on the
 * service side, or set directly on a local ExoPlayer): the player's SubtitleClock, which its text
 * renderers (SubtitleTimedRenderer) follow.
 */
object SubtitleControls {
    @JvmStatic
    fun setDelay(player: ExoPlayer, delayMs: Long) {
        SubtitleClocks.of(player).delayMs = delayMs
    }

    /** The subtitle speed, a factor of the playback time; not positive keeps the current one. */
    @JvmStatic
    fun setSpeed(player: ExoPlayer, speed: Float) {
        if (speed > 0f) {
            SubtitleClocks.of(player).speed = speed
        }
    }
}
