package unnamed;

import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;

/**
 * Stands in for compose foundation's LazyListState as the lazy-list copy uses it: layoutInfo is its
 * scroll position (whose visibleRange is the range of items nearest the visible ones), itemScope
 * the scope the items are composed in.
 */
public abstract class ScrollLimiter {
    public final Position layoutInfo;
    public final LayoutScope itemScope;

    protected ScrollLimiter(Position layoutInfo, LayoutScope itemScope) {
        this.layoutInfo = layoutInfo;
        this.itemScope = itemScope;
    }

    /** Stands in for LazyListScrollPosition: visibleRange is its nearestRangeState. */
    public static final class Position {
        public final State<IntRange> visibleRange;

        public Position(State<IntRange> visibleRange) {
            this.visibleRange = visibleRange;
        }
    }
}
