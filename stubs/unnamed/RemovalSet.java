package unnamed;

import androidx.collection.MutableOrderedScatterSet;

/**
 * Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under another
 * name: table is the ordered set of slot ids it wraps, remove drops one.
 */
public final class RemovalSet {
    public final MutableOrderedScatterSet<Object> table;

    public RemovalSet(MutableOrderedScatterSet<Object> table) {
        this.table = table;
    }

    public boolean remove(Object slotId) {
        return table.remove(slotId);
    }
}
