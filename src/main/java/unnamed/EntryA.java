package unnamed;

/**
 * The media library settings screen's state (HolderD.uiState, AppUtils.renderUiState): the app
 * preferences it shows.
 */
public final class EntryA {
    public final ActionEvent preferences;

    public EntryA(ActionEvent preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryA && ((EntryA) other).preferences.equals(preferences);
    }

    @Override
    public int hashCode() {
        return preferences.hashCode();
    }

    @Override
    public String toString() {
        return "MediaLibraryPreferencesUiState(preferences=" + preferences + ")";
    }
}
