package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose foundation's LazyListLayoutInfo as a GridLayoutInfo reads it (written LayoutSnapshot
 * there, which elsewhere is LayoutCoordinates), taken when it is asked for: totalItemsCount,
 * visibleItems (each a VisibleItem), orientation, mainAxisSpacing (mainAxisItemSpacing) and
 * getViewportSize() (the packed IntSize).
 */
public final class ListLayoutSnapshot {
    private static final MethodHandle VIEWPORT_SIZE = MangledNames.findInstance(LazyListLayoutInfo.class, "getViewportSize");

    public final LazyListLayoutInfo info;
    public final int totalItemsCount;
    public final List<VisibleItem> visibleItems;
    public final Orientation orientation;
    public final int mainAxisSpacing;

    public ListLayoutSnapshot(LazyListLayoutInfo info) {
        this.info = info;
        this.totalItemsCount = info.getTotalItemsCount();
        List<VisibleItem> items = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new VisibleItem(item));
        }
        this.visibleItems = items;
        this.orientation = info.getOrientation();
        this.mainAxisSpacing = info.getMainAxisItemSpacing();
    }

    public long getViewportSize() {
        return (Long) MangledNames.call(VIEWPORT_SIZE, info);
    }
}
