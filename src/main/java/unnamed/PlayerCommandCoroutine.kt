/*
 * Suspending handlers, each taking a position value: a direct seek, a delay that may clear a flag,
 * awaiting a pair, a delayed command, and a subtitle delay. The subtitle handler sends the delay
 * to the player, then stores the synced position in the current media item and emits an event.
 */
package unnamed

import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController as SubtitleCommandPlayer
import unnamed.PlaybackCommand as PlayerCommand
import java.util.concurrent.CancellationException

suspend fun seekTarget(target: PositionTarget, positionValue: Long) {
    target.seeker.seekTo(positionValue)
}

suspend fun countdownSeek(timer: CountdownTimer, positionValue: Long) {
    DelayUtils.delay(positionValue)

    // The flag is cleared only if the player is still playing once the delay has passed.
    if (timer.player.isPlaying()) {
        timer.remainingTime.value = false
    }
}

suspend fun listSeek(list: SeekPair, positionValue: Long) {
    try {
        SeekPair.awaitAll(positionValue, list.first, list.second)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it still propagates; any other failure from the pair is
        // swallowed.
        throw e
    } catch (e: Exception) {
        // ignore
    }
}

suspend fun delayedSpec(command: DelayedCommand, positionValue: Long) {
    DelayedCommand.execute(command, DurationValue(positionValue), SpecHolder.spec, null, 12)
}

suspend fun subtitleDelay(monitor: PlaybackStateMonitor, positionValue: Long) {
    val player = monitor.player

    // A session controller gets the delay as a custom command bundle, and an ExoPlayer is set
    // directly. Any other player type returns with no sync, replacement or event.
    if (player is SubtitleCommandPlayer) {
        val bundle = Bundle()
        val code = PlayerCommand.SET_SUBTITLE_DELAY.code

        bundle.putLong("subtitle_delay", positionValue)
        player.sendCommand(code, bundle)
    } else if (player is ExoPlayer) {
        SubtitleControls.setDelay(player, positionValue)
    } else {
        return
    }

    monitor.syncPosition()

    // positionState is read only after syncPosition, so the copied item and the event use the
    // synced value.
    val position = monitor.positionState.longValue

    val currentPlayer = monitor.player
    // With no current media item, nothing is replaced or emitted.
    val media = currentPlayer.currentMedia() ?: return
    val index = currentPlayer.currentIndex()

    val newMedia = media.copy(
        playbackPosition = position
    )

    currentPlayer.replaceMedia(index, newMedia)

    // The event carries the original item, not the copy, together with the new position.
    monitor.eventSource.emit(
        PositionEvent(media, position)
    )
}
