package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** The subtitle speed of the app's own local player, set on its SubtitleClock (as SubtitleControls.setSpeed). */
object ExoPlayerExtensions {
    @JvmStatic
    fun setSubtitleSpeed(player: ExoPlayer, speed: Float) {
        SubtitleControls.setSpeed(player, speed)
    }
}
