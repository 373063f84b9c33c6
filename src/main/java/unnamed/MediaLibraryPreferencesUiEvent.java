package unnamed;

/**
 * What the media library preferences screen asks its view model to do: flip a switch, set the
 * number of days a video counts as new (days), open the folders or thumbnail screen, or navigate up.
 */
public final class MediaLibraryPreferencesUiEvent {
    public enum Type {
        TOGGLE_MARK_LAST_PLAYED,
        UPDATE_NEW_MEDIA_DAYS,
        OPEN_FOLDERS,
        TOGGLE_WATCH_HISTORY,
        TOGGLE_NETWORK_WATCH_HISTORY,
        OPEN_THUMBNAILS,
        NAVIGATE_UP
    }

    public final Type type;
    /** The day count for UPDATE_NEW_MEDIA_DAYS, else 0. */
    public final int days;

    public MediaLibraryPreferencesUiEvent(Type type, int days) {
        this.type = type;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaLibraryPreferencesUiEvent && ((MediaLibraryPreferencesUiEvent) other).type == type
                && ((MediaLibraryPreferencesUiEvent) other).days == days;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + days;
    }

    @Override
    public String toString() {
        return type == Type.UPDATE_NEW_MEDIA_DAYS ? type.name() + "(" + days + ")" : type.name();
    }
}
