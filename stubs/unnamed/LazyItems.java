package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose foundation's LazyLayoutPinnableItem under another holder: keyedItem(key,
 * index, pinnedItems, content) composes content as the item at index, pinnable through the list's
 * pinned items.
 */
public final class LazyItems {
    private LazyItems() {
    }

    @SuppressWarnings("unchecked")
    public static void keyedItem(Object key, int index, Object pinnedItems, Object content, gd2 composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) pinnedItems,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, gd2.unwrap(composer), changed);
    }
}
