package unnamed;

/** The dialogs the player preferences screen can show. */
public enum PlayerPreferenceDialog {
    AUDIO_LANGUAGE
}
