/*
 * Reads a Compose State on each invoke and returns its value, either as a float (type 0) or as a
 * DurationValue (any other type).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LazyValueSupplier implements ca2 {
   public final byte type;
   public final State state;

   public LazyValueSupplier(State state, byte type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      State state = this.state;
      // The state must hold a Number for type 0 and a DurationValue otherwise; any other value
      // fails the cast with a ClassCastException.
      return switch (type) {
         case 0 -> ((Number)state.getValue()).floatValue();
         default -> {
            DurationValue value = (DurationValue)state.getValue();
            long packed = value.value;
            yield value;
         }
      };
   }
}
