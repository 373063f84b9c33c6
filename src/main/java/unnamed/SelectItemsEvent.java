package unnamed;

import java.util.Objects;
import java.util.Set;

/** The trash top bar's restore action on the selected items (their ids). */
public final class SelectItemsEvent implements SelectionEvent {
    public final Set ids;

    public SelectItemsEvent(Set ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectItemsEvent && Objects.equals(((SelectItemsEvent) other).ids, ids);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ids);
    }

    @Override
    public String toString() {
        return "SelectItems(ids=" + ids + ")";
    }
}
