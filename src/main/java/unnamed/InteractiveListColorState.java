/*
 * Immutable value holding three flags, with equals, hashCode and toString all covering every flag,
 * so equal flag combinations compare, hash and print alike.
 */
package unnamed;

public final class InteractiveListColorState {
   public final boolean enabled;
   public final boolean selected;
   public final boolean dragged;

   public InteractiveListColorState(boolean enabled, boolean selected, boolean dragged) {
      this.enabled = enabled;
      this.selected = selected;
      this.dragged = dragged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InteractiveListColorState)) {
         return false;
      } else {
         InteractiveListColorState state = (InteractiveListColorState)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (this.enabled != state.enabled) {
            return false;
         } else if (this.selected != state.selected) {
            return false;
         } else {
            return this.dragged == state.dragged;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds enabled and then selected through HashUtils.mixBoolean with multiplier 31, and adds
      // dragged last; any change to the fields in equals must be mirrored here.
      int hash = HashUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.selected);
      return Boolean.hashCode(this.dragged) + hash;
   }

   @Override
   public final String toString() {
      // Lists every field, so two equal instances also print the same text.
      return "InteractiveListColorState(enabled="
         + this.enabled
         + ", selected="
         + this.selected
         + ", dragged="
         + this.dragged
         + ")";
   }
}
