package unnamed;

public final class LazyValueSupplier implements ValueProducer {
   public final byte type;
   public final StateHolder state;

   public LazyValueSupplier(StateHolder state, byte type) {
      this.type = type;
      this.state = state;
   }

   /**
    * Type 0 returns the state value unboxed as a float. Any other type returns the stored
    * DurationValue as it is. A value of the wrong type throws ClassCastException.
    */
   @Override
   public final Object get() {
      byte type = this.type;
      StateHolder state = this.state;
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
