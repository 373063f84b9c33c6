package unnamed

import androidx.media3.exoplayer.ExoPlayer
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the decoder-mode commands launch in the service scope: the player picks its decoders of
 * kind 0 (video) or 1 (audio) again, under the mode just recorded. A suspend block at run time.
 */
class DecoderSwitchJob(
    private val service: PlayerService,
    private val player: ExoPlayer,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        service.switchDecoder(player, if (kind == 0) VariantKind.VIDEO else VariantKind.AUDIO)
        return Unit
    }
}
