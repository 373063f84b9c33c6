/*
 * Mutable counter whose equality, hash and text form all come from count alone.
 */
package unnamed;

public final class DeltaCounter {
   /**
    * Changing count changes hashCode, so an instance must not change while it is a key in a
    * hash-based collection.
    */
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DeltaCounter) {
         return this.count == ((DeltaCounter)other).count;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return Strings.concat("DeltaCounter(count=", this.count, ")");
   }
}
