/*
 * Adapts a paged item source to a cache interface. The count comes from a fresh snapshot on each
 * call, and items are read first from the window in stateHolder and otherwise from itemSource.
 * Each item is rendered as a keyed composable group that can be restarted on its own. Equality and
 * hashing depend on itemSource alone, so two adapters over the same source compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter implements CacheSource {
    public final ScrollLimiter owner;
    public final PagedItems itemSource;
    public final LayoutScope contentSource;
    public final ItemWindow stateHolder;

    public ItemListAdapter(ScrollLimiter owner, PagedItems itemSource, LayoutScope contentSource,
                           ItemWindow stateHolder) {
        this.owner = owner;
        this.itemSource = itemSource;
        this.contentSource = contentSource;
        this.stateHolder = stateHolder;
    }

    @Override
    public final int getItemCount() {
        ItemIntervals meta = this.itemSource.snapshot();
        int size = meta.size;
        return size;
    }

    @Override
    public final Object getItem(int index) {
        // The window holds items starting at position offset. With offset 10 and three items,
        // index 12 reads slot 2. Index 9 or 13, or a null slot, falls back to itemSource.itemAt.
        ItemWindow holder = this.stateHolder;
        Object[] array = (Object[]) holder.items;
        int offset = holder.offset;
        int localIndex = index - offset;
        boolean withinBounds = 0 <= localIndex && localIndex < array.length;
        Object item = withinBounds ? array[localIndex] : null;
        if (item == null) {
            item = this.itemSource.itemAt(index);
        }
        return item;
    }

    @Override
    public final Object getItemKey(int index) {
        Object key = this.itemSource.keyAt(index);
        return key;
    }

    @Override
    public final void RenderItem(int index, Object item, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each argument adds one bit when changed (4, 32, 256) and another when not (2, 16, 128).
        // With all three unchanged and changed zero, dirty is 146, so the second test below is
        // false and the group may be skipped.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed
                | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScrollLimiter scrollLimiter = this.owner;
            // The last flags move item's bits (dirty >> 3) into the first slot and index's bits
            // (dirty << 3) into the second, matching keyedItem's argument order. For example, 32
            // for a changed item becomes 4.
            LazyItems.keyedItem(item, index, scrollLimiter.itemScope,
                    LambdaFactory.rememberLambda(-824725566, new PinnedItemContent(this, index, (byte) 2), composer),
                    composer, ((dirty >> 3) & 14) | 0xC00 | ((dirty << 3) & 0x70));

        } else {
            composer.skipToGroupEnd();
        }

        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the same index, item and flags, so the group can be
            // recomposed later with exactly these arguments.
            scopeUpdate.updater = new ItemRestarter(this, index, item, changed, (byte) 5);
        }
    }

    @Override
    public final int indexOf(Object item) {
        return this.stateHolder.indexOf(item);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else if (other instanceof ItemListAdapter) {
            ItemListAdapter that = (ItemListAdapter) other;
            PagedItems otherSource = that.itemSource;
            if (!Intrinsics.areEqual(this.itemSource, otherSource)) {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
