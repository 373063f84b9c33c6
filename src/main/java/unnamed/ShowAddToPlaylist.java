/*
 * Selection action carrying the set of chosen items; equality, hash and string form all come from
 * that set.
 */
package unnamed;

import java.util.Set;

/**
 * Action to add the selected items to a playlist.
 */
public final class ShowAddToPlaylist implements SelectionAction {
    public final Set selectionItems;

    public ShowAddToPlaylist(Set selectionItems) {
        // Null check: a null set throws NullPointerException.
        selectionItems.getClass();
        this.selectionItems = selectionItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAddToPlaylist)) {
            return false;
        }
        ShowAddToPlaylist other = (ShowAddToPlaylist) obj;
        if (!Equality.areEqual(this.selectionItems, other.selectionItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The set is stored as given, so changing it after this object is used as a hash key also
        // changes this hash.
        return this.selectionItems.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAddToPlaylist(selectionItems=" + this.selectionItems + ")";
    }
}
