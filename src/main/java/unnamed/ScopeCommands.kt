package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService

/** The player service's commands under the static form the command handler calls them by. */
object ScopeCommands {
    @JvmStatic
    fun prepareSubtitleSource(service: PlayerService, uri: Uri, encoding: String): MediaItem.SubtitleConfiguration =
        service.prepareSubtitleSource(uri, encoding)
}
