package unnamed;

/**
 * A change the user asks for on the player's settings panel (for example SetAudioDecoderMode),
 * handed to the player screen's event sink.
 */
public interface SettingsIntent {
}
