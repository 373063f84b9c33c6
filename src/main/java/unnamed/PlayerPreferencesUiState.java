/*
 * Holds one immutable snapshot of the player preferences screen: the stored preferences plus the
 * open dialog. Each change produces a new instance.
 */
package unnamed;

/** What the player preferences screen shows: the player preferences and the open dialog (null for none). */
public final class PlayerPreferencesUiState {
    public final Event preferences;
    public final PlayerPreferenceDialog dialog;

    public PlayerPreferencesUiState(Event preferences, PlayerPreferenceDialog dialog) {
        this.preferences = preferences;
        this.dialog = dialog;
    }

    /**
     * Copies the state with only the dialog replaced, keeping the same preferences reference;
     * passing null closes any dialog.
     */
    public PlayerPreferencesUiState withDialog(PlayerPreferenceDialog dialog) {
        return new PlayerPreferencesUiState(preferences, dialog);
    }

    @Override
    public boolean equals(Object other) {
        // Dialogs are compared by identity, which is enough for enum constants, while preferences
        // use their own equals.
        return other instanceof PlayerPreferencesUiState
                && java.util.Objects.equals(((PlayerPreferencesUiState) other).preferences, preferences)
                && ((PlayerPreferencesUiState) other).dialog == dialog;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(preferences) * 31 + java.util.Objects.hashCode(dialog);
    }

    @Override
    public String toString() {
        return "PlayerPreferencesUiState(preferences=" + preferences + ", dialog=" + dialog + ")";
    }
}
