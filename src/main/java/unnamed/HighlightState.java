package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * What a settings screen is opened with when it should point out one of its items (the key a
 * settings search found), together with the nested scroll connection of the screen's collapsing
 * top bar, which the screen's scrolling content is connected to. Either may be null.
 */
public final class HighlightState {
    public final String highlightedKey;
    public final NestedScrollConnection connection;

    public HighlightState(String highlightedKey, NestedScrollConnection connection) {
        this.highlightedKey = highlightedKey;
        this.connection = connection;
    }

    /** Whether the item with this key is the one to point out. */
    public boolean isHighlighted(String key) {
        return highlightedKey != null && highlightedKey.equals(key);
    }

    /**
     * The state the media library screen's content is given: AppUtils.renderUiState hands it its
     * top bar's scroll behavior, whose nested scroll connection it follows (no item pointed out).
     */
    public static HighlightState of(Object value) {
        if (value instanceof androidx.compose.material3.TopAppBarScrollBehavior) {
            return new HighlightState(null, ((androidx.compose.material3.TopAppBarScrollBehavior) value).getNestedScrollConnection());
        }
        return (HighlightState) value;
    }
}
