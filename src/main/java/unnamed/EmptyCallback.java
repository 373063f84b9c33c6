/*
 * Does nothing when run, giving callers a Task with no effect.
 */
package unnamed;

public final class EmptyCallback implements Task {
   @Override
   public final void run() {
   }
}
