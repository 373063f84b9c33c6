package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** Compose foundation's LazyListItemInfo as the files read it: index, and mainAxisSize (its size). */
public final class VisibleItem {
    public final int index;
    public final int mainAxisSize;

    public VisibleItem(LazyListItemInfo item) {
        this.index = item.getIndex();
        this.mainAxisSize = item.getSize();
    }
}
