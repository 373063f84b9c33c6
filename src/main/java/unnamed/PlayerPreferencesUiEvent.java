package unnamed;

/**
 * What the player preferences screen asks its view model to do: open or dismiss the audio
 * language dialog, flip one of the audio switches, or set the preferred audio language (value).
 */
public final class PlayerPreferencesUiEvent {
    public enum Type {
        SHOW_AUDIO_LANGUAGE_DIALOG,
        TOGGLE_REQUIRE_AUDIO_FOCUS,
        TOGGLE_PAUSE_ON_HEADSET_DISCONNECT,
        TOGGLE_SHOW_SYSTEM_VOLUME_PANEL,
        TOGGLE_VOLUME_BOOST,
        DISMISS_DIALOG,
        UPDATE_AUDIO_LANGUAGE
    }

    public final Type type;
    /** The language tag for UPDATE_AUDIO_LANGUAGE, else null. */
    public final String value;

    public PlayerPreferencesUiEvent(Type type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerPreferencesUiEvent && ((PlayerPreferencesUiEvent) other).type == type
                && java.util.Objects.equals(((PlayerPreferencesUiEvent) other).value, value);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? type.name() : type.name() + "(" + value + ")";
    }
}
