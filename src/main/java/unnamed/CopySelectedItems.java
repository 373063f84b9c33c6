/*
 * Value object wrapping a set of selected items, whose equality, hash code and text form all
 * follow that set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CopySelectedItems implements SelectionAction {
    public final Set selectionItems;

    public CopySelectedItems(Set set) {
        // A null set throws here, at construction.
        set.getClass();
        this.selectionItems = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopySelectedItems)) {
            return false;
        }
        CopySelectedItems copySelectedItems = (CopySelectedItems) other;
        // The sets are compared with equals, so two instances holding distinct but equal sets are
        // equal.
        if (!Intrinsics.areEqual(this.selectionItems,
          copySelectedItems.selectionItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return selectionItems.hashCode();
    }

    @Override
    public final String toString() {
        return "CopySelectedItems(selectionItems=" + selectionItems + ")";
    }
}
