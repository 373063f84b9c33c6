package unnamed

import androidx.media3.session.MediaController

/** A holder R8 gathered static members under: setPlayWhenReady sets a media controller's play-when-ready. */
object ControllerCommands {
    @JvmStatic
    fun setPlayWhenReady(controller: MediaController, playWhenReady: Boolean) {
        controller.playWhenReady = playWhenReady
    }
}
