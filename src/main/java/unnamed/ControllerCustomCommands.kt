package unnamed

import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.ListenableFuture

/** Sends a custom command to the player service; the future completes with the service's result. */
fun MediaController.sendCommand(command: SessionCommand, extras: Bundle = Bundle.EMPTY): ListenableFuture<SessionResult> =
    sendCustomCommand(command, extras)

/** Whether the service's player has a loudness enhancer, so that the volume can be boosted. */
suspend fun MediaController.fetchLoudnessEnabled(): Boolean =
    FutureAwait.await(sendCommand(PlayerCustomCommand.IS_LOUDNESS_GAIN_SUPPORTED.command)).extras
        .getBoolean("is_loudness_gain_supported", false)

/** The service's current loudness gain in millibels (0 when it has none). */
suspend fun MediaController.fetchLoudnessGain(): Int =
    FutureAwait.await(sendCommand(PlayerCustomCommand.GET_LOUDNESS_GAIN.command)).extras.getInt("loudness_gain", 0)

/** Calls [onVolumeChanged] with the player's volume on every volume change, for as long as it runs. */
suspend fun MediaController.listenForChanges(onVolumeChanged: (Float) -> Unit): Nothing =
    PlayerEvents.listen(this, Player.EVENT_VOLUME_CHANGED, IntArray(0)) { onVolumeChanged(volume) }
