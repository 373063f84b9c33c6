package unnamed;

import java.util.List;

/** What a media list screen shows: whether the videos are still loading, the videos, and the app preferences (layout). */
public final class MediaListState {
    public final boolean loading;
    public final List<MediaItem> items;
    public final ActionEvent preferences;

    public MediaListState(boolean loading, List<MediaItem> items, ActionEvent preferences) {
        this.loading = loading;
        this.items = items;
        this.preferences = preferences;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaListState)) {
            return false;
        }
        MediaListState state = (MediaListState) other;
        return state.loading == loading && java.util.Objects.equals(state.items, items)
                && java.util.Objects.equals(state.preferences, preferences);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, items, preferences);
    }
}
