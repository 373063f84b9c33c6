package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The network screen's state: the saved connections it lists, and whether they are still loading
 * (the view model sets the list with loading false once the repository has answered).
 */
public final class ListItem {
    public final List items;
    public final boolean loading;

    public ListItem(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListItem that && Objects.equals(items, that.items) && loading == that.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "ListItem(items=" + items + ", loading=" + loading + ")";
    }
}
