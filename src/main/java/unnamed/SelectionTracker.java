package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/** The items selected on a media screen, in the order they were selected, as snapshot state. */
public final class SelectionTracker {
    private final SnapshotStateList<SelectableItem> selected = new SnapshotStateList<>();

    public List<SelectableItem> selectedItems() {
        return selected;
    }

    public void clear() {
        selected.clear();
    }

    public boolean isSelected(SelectableItem item) {
        return selected.contains(item);
    }

    /** Selects the item, or leaves it out when it was selected. */
    public void toggle(SelectableItem item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
    }
}
