/*
 * Wraps a Throwable as a serializable value: equality compares the wrapped causes through az2.n,
 * the hash is the cause's hash code, and toString prints Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
   public final Throwable cause;

   public Failure(Throwable cause) {
      super();
      this.cause = cause;
   }

   public boolean equals(Object other) {
      return other instanceof Failure && az2.n(this.cause, ((Failure)other).cause);
   }

   public int hashCode() {
      return this.cause.hashCode();
   }

   public String toString() {
      return "Failure(" + this.cause + ")";
   }
}
