/*
 * Selection action carrying one ActionEvent, with equality, hashing and toString all delegated to
 * that event.
 */
package unnamed;

public final class UpdateMenu implements SelectionAction {
   public final ActionEvent preferences;

   public UpdateMenu(ActionEvent preferences) {
      this.preferences = preferences;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateMenu)) {
         return false;
      } else {
         // Equality depends only on the event's own equals; a null preferences field would throw
         // here instead of comparing.
         return this.preferences.equals(((UpdateMenu)other).preferences);
      }
   }

   @Override
   public final int hashCode() {
      return this.preferences.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateMenu(preferences=" + this.preferences + ")";
   }
}
