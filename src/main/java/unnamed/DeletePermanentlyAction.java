/*
 * An action and selection event that carries a set of selected items. Its equality, hash code and
 * text all come from that set alone, so two actions with equal sets are interchangeable as map
 * keys.
 */
package unnamed;

import java.util.Set;

public final class DeletePermanentlyAction implements Action, SelectionEvent {
    public DeletePermanentlyAction(Set selectionItems) {
      this.selectionItems = selectionItems;
    }

    public final Set selectionItems;

    @Override public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DeletePermanentlyAction)) {
        return false;
      }

      DeletePermanentlyAction that = (DeletePermanentlyAction) o;

      return Equality.equal(this.selectionItems, that.selectionItems);
    }

    @Override public final int hashCode() {
      return selectionItems.hashCode();
    }

    @Override public final String toString() {
      return "DeletePermanently(" + "selectionItems=" + selectionItems + ")";
    }
  }
