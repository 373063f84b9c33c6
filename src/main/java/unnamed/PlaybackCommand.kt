package unnamed

import android.os.Bundle
import androidx.media3.session.SessionCommand

/**
 * The custom session commands the player service handles, in the order its command handler
 * dispatches them. The other screens send [sessionCommand] through their media controller with
 * the extras each command reads.
 */
enum class PlaybackCommand {
    ADD_SUBTITLE_TRACK,
    ADD_AUDIO_TRACK,
    SET_SKIP_SILENCE_ENABLED,
    GET_SKIP_SILENCE_ENABLED,
    SET_SCRUBBING_MODE_ENABLED,
    GET_SUBTITLE_DELAY,
    SET_SUBTITLE_DELAY,
    GET_SUBTITLE_SPEED,
    SET_SUBTITLE_SPEED,
    STOP_PLAYER_SESSION,
    START_BACKGROUND_PLAYBACK,
    IS_LOUDNESS_GAIN_SUPPORTED,
    SET_LOUDNESS_GAIN,
    GET_LOUDNESS_GAIN,
    SET_VIDEO_DECODER_MODE,
    SET_AUDIO_DECODER_MODE,
    RETRY_DECODER_FALLBACK;

    /** The custom action the session command carries and the handler matches. */
    val action: String
        get() = name

    val sessionCommand: SessionCommand
        get() = SessionCommand(action, Bundle.EMPTY)

    /** The same session command, under the name the volume and controller code read. */
    val command: SessionCommand
        get() = sessionCommand

    /** The same session command, under the name the subtitle-delay sync reads. */
    val code: SessionCommand
        get() = sessionCommand

    companion object {
        val all: List<PlaybackCommand>
            get() = entries
    }
}
