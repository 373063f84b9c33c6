package unnamed

import androidx.media3.common.Player

/**
 * The player listener of [CountdownTimer]: on a playing or playback-state change it records whether
 * playback has ended (the timer's finished flag) and, once playback runs, restarts the auto-hide
 * countdown of the visible controls; a pause stops the countdown so the controls stay.
 * [kind] is the selector the recovered caller passes (15).
 */
class PlayerEventCallback(private val timer: CountdownTimer, private val kind: Int) : (Player, Player.Events) -> Unit {
    override fun invoke(player: Player, events: Player.Events) {
        if (!events.containsAny(Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED)) return
        timer.isTimeoutReached.value = player.playbackState == Player.STATE_ENDED
        if (player.isPlaying) {
            if (timer.isActive()) timer.startTimer(timer.timeout)
        } else {
            timer.jobHandle?.cancel(null)
        }
    }
}
