package unnamed

import android.os.Bundle
import androidx.media3.session.SessionCommand

/**
 * The custom session commands the player service answers, in the order its handler dispatches them
 * (PlayerCommandHandler matches a command by [action] and switches on the ordinal). The bundle
 * keys each one reads or answers with are those of the handler. The first commit keeps none of the
 * action strings, so each action is the entry's name.
 */
enum class PlayerCustomCommand {
    ADD_SUBTITLE_TRACK,
    ADD_AUDIO_TRACK,
    SET_SKIP_SILENCE_ENABLED,
    GET_SKIP_SILENCE_ENABLED,
    SET_SCRUBBING_MODE_ENABLED,
    GET_SUBTITLE_DELAY,
    SET_SUBTITLE_DELAY,
    GET_SUBTITLE_SPEED,
    SET_SUBTITLE_SPEED,
    APPLY_PENDING_CHANGE,
    PROCESS_COMMAND,
    IS_LOUDNESS_GAIN_SUPPORTED,
    SET_LOUDNESS_GAIN,
    GET_LOUDNESS_GAIN,
    SET_VIDEO_DECODER_MODE,
    SET_AUDIO_DECODER_MODE,
    RETRY_DECODER_FALLBACK;

    val action: String get() = name

    /** The media3 session command a controller sends for this entry. */
    val command: SessionCommand get() = SessionCommand(action, Bundle.EMPTY)

    companion object {
        val all: List<PlayerCustomCommand> = entries
    }
}
