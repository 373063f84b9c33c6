package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.Iterator;
import java.util.Objects;

/**
 * Stands in for the SubcomposeLayoutState a lazy layout measures its items in, made with
 * foundation's item reuse policy (LazyLayoutItemReusePolicy, which foundation keeps to itself):
 * the holder carries that policy's item content factory (x1) and its count of retained slots per
 * content type (x2). Items are only reused for items of the same content type, and at most
 * MAX_RETAINED_PER_TYPE slots of each type are kept for reuse.
 */
public final class PagerHandle {
    private static final int MAX_RETAINED_PER_TYPE = 7;

    public final SubcomposeLayoutState state;

    public PagerHandle(ResourceHolder holder) {
        this.state = new SubcomposeLayoutState(new ItemReusePolicy(holder));
    }

    private static final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
        private final ResourceHolder holder;

        ItemReusePolicy(ResourceHolder holder) {
            this.holder = holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
            LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) holder.x1;
            MutableObjectIntMap<Object> countPerType = (MutableObjectIntMap<Object>) holder.x2;
            countPerType.clear();
            Iterator<Object> iterator = slotIds.iterator();
            while (iterator.hasNext()) {
                Object type = factory.getContentType(iterator.next());
                int count = countPerType.getOrDefault(type, 0);
                if (count == MAX_RETAINED_PER_TYPE) {
                    iterator.remove();
                } else {
                    countPerType.set(type, count + 1);
                }
            }
        }

        @Override
        public boolean areCompatible(Object slotId, Object reusableSlotId) {
            LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) holder.x1;
            return Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
        }
    }
}
