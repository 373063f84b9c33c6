/*
 * Predicate that takes a DurationValue and returns a boxed Boolean saying whether its value is in
 * range. The check goes to Log2.inRange with the stored params, clock and options, plus the end of
 * the source range. The input must be a DurationValue and the source a SourceRange, or the casts
 * throw ClassCastException.
 */
package unnamed;

public final class TimeRangeFilter implements EventSink {
   public final byte variant;
   public final RangeSource source;
   public final Params params;
   public final ScaleProvider clock;
   public final LayoutOptions options;

   public TimeRangeFilter(Params params, RangeSource source, ScaleProvider clock, LayoutOptions options, byte variant) {
      this.variant = variant;
      this.params = params;
      this.source = source;
      this.clock = clock;
      this.options = options;
   }

   public final Object apply(Object input) {
      byte variant = this.variant;
      RangeSource source = this.source;
      DurationValue duration = (DurationValue)input;
      boolean inRange;
      // Both branches make the same call, so the result is the same for every variant.
      switch (variant) {
         case 0: {
            long position = duration.value;
            long end = ((SourceRange)source).end;
            inRange = Log2.inRange(this.params, position, end, this.clock, this.options);
            break;
         }
         default: {
            long position = duration.value;
            long end = ((SourceRange)source).end;
            inRange = Log2.inRange(this.params, position, end, this.clock, this.options);
            break;
         }
      }
      return inRange;
   }
}
