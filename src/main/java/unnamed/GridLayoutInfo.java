/*
 * Answers ScrollInfo questions from the current layout snapshot of a ListScrollState, which every
 * method fetches anew. getItemSize estimates how many items fit in the viewport along the scroll
 * axis rather than returning a size in pixels.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class GridLayoutInfo implements ScrollInfo
{
    public final ListScrollState owner;
    
    public GridLayoutInfo(final ListScrollState owner) {
        this.owner = owner;
    }
    
    @Override
    public final int getItemCount() {
        return this.owner.getLayoutInfo().totalItemsCount;
    }
    
    @Override
    public final int getMaxIndex() {
        // Caps the last visible item's index at itemCount - 1.
        return Math.min(this.getItemCount() - 1, ((VisibleItem)CollectionUtils.last(this.owner.getLayoutInfo().visibleItems)).index);
    }
    
    @Override
    public final int getItemSize() {
        final ListScrollState owner = this.owner;
        if (owner.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        final ListLayoutSnapshot info = owner.getLayoutInfo();
        // The viewport size is packed as width in the high 32 bits and height in the low 32 bits.
        final int viewportSize = (int)((info.orientation == Orientation.Vertical) ? (info.getViewportSize() & 0xFFFFFFFFL) : (info.getViewportSize() >> 32));
        final ListLayoutSnapshot current = owner.getLayoutInfo();
        int averageSize = 0;
        computeAverage: {
            if (!current.visibleItems.isEmpty()) {
                int total = 0;
                for (int size = current.visibleItems.size(), i = 0; i < size; ++i) {
                    total += ((VisibleItem)current.visibleItems.get(i)).mainAxisSize;
                }
                // Average main-axis size plus spacing: items of 100, 120 and 140 with spacing 8
                // give 128, so a viewport of 1000 yields 7 items.
                averageSize = total / current.visibleItems.size() + current.mainAxisSpacing;
                break computeAverage;
            }
            averageSize = 0;
        }
        if (averageSize != 0) {
            final int itemsPerViewport;
            if ((itemsPerViewport = viewportSize / averageSize) >= 1) {
                return itemsPerViewport;
            }
        }
        // Reached when the average is 0 or one item exceeds the viewport, so the result is then at
        // least 1.
        return 1;
    }
    
    @Override
    public final boolean hasItems() {
        return !this.owner.getLayoutInfo().visibleItems.isEmpty();
    }
    
    @Override
    public final int getOffset() {
        // Negative scroll offsets are reported as 0.
        return Math.max(0, this.owner.getScrollOffset());
    }
}
