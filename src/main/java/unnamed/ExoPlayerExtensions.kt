package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The subtitle speed of the app's own local player (SET_SUBTITLE_SPEED on the service side, the
 * speed set directly on a local ExoPlayer). The subtitle renderer that holds the timing is not in
 * the first commit, so setting it fails, as SubtitleControls.setDelay does.
 */
object ExoPlayerExtensions {
    @JvmStatic
    fun setSubtitleSpeed(player: ExoPlayer, speed: Float) {
        throw UnsupportedOperationException("ExoPlayerExtensions.setSubtitleSpeed is not in the first commit")
    }
}
