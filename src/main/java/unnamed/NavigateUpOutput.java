/*
 * Wraps a single navigate-up action as a value type. Equality compares the action by reference.
 */
package unnamed;

public final class NavigateUpOutput {
   public final CoroutineAction navigateUp;

   public NavigateUpOutput(CoroutineAction navigateUp) {
      this.navigateUp = navigateUp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateUpOutput)) {
         return false;
      } else {
         NavigateUpOutput that = (NavigateUpOutput)other;
         // Compares by reference, so two wrappers around distinct but equal actions are not equal.
         return this.navigateUp == that.navigateUp;
      }
   }

   @Override
   public final int hashCode() {
      return this.navigateUp.hashCode();
   }

   @Override
   public final String toString() {
      return "Output(navigateUp=" + this.navigateUp + ")";
   }
}
