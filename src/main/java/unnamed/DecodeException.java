/*
 * Checked exception carrying only a message string.
 */
package unnamed;

public final class DecodeException extends Exception {
   public DecodeException(String msg) {
      super(msg);
   }
}
