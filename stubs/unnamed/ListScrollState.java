package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Compose foundation's LazyListState as a GridLayoutInfo reads it (written ScrollLimiter there,
 * which elsewhere is the lazy-list copy's state): getLayoutInfo() is its layout info,
 * getScrollOffset() its firstVisibleItemScrollOffset.
 */
public final class ListScrollState {
    public final LazyListState state;

    public ListScrollState(LazyListState state) {
        this.state = state;
    }

    public ListLayoutSnapshot getLayoutInfo() {
        return new ListLayoutSnapshot(state.getLayoutInfo());
    }

    public int getScrollOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }
}
