/*
 * Immutable selection action carrying a set of selected items. Equality and hash both come from
 * the set, so two instances with equal sets are equal.
 */
package unnamed;

import java.util.Set;

public final class MoveSelectedItems implements SelectionAction {
    public final Set selectionItems;

    public MoveSelectedItems(Set set) {
        // getClass rejects a null set with NullPointerException; the set reference is stored as
        // given.
        set.getClass();
        this.selectionItems = set;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoveSelectedItems)) {
            return false;
        }
        MoveSelectedItems other = (MoveSelectedItems) object;
        return ObjectChecks.areEqual(this.selectionItems, other.selectionItems);
    }

    @Override
    public final int hashCode() {
        return this.selectionItems.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveSelectedItems(selectionItems=" + this.selectionItems + ")";
    }
}
