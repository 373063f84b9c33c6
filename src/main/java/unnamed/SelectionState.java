package unnamed;

import java.util.Collections;
import java.util.Set;

/** The videos selected on a media list screen, by MediaStore id; while any is selected a tap selects instead of playing. */
public final class SelectionState {
    public final Set<Long> selectedIds;

    public SelectionState(Set<Long> selectedIds) {
        this.selectedIds = Collections.unmodifiableSet(selectedIds);
    }

    public boolean isSelected(long id) {
        return selectedIds.contains(id);
    }

    public boolean isSelecting() {
        return !selectedIds.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && ((SelectionState) other).selectedIds.equals(selectedIds);
    }

    @Override
    public int hashCode() {
        return selectedIds.hashCode();
    }

    /**
     * The state rememberSaveable restores: the saved ids, kept only while the screen was in
     * selection mode.
     */
    public SelectionState(Set<Long> selectedIds, boolean inSelectionMode) {
        this(inSelectionMode ? selectedIds : Collections.<Long>emptySet());
    }

    /** The selected ids. */
    public Set<Long> selected() {
        return selectedIds;
    }
}
