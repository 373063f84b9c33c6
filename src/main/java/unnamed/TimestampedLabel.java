/*
 * Final NamedTimestamp that passes its timestamp and label straight to the parent constructor.
 */
package unnamed;

public final class TimestampedLabel extends NamedTimestamp {
   public TimestampedLabel(long timestamp, String label) {
      super(timestamp, label);
   }
}
