/*
 * Computes the pending value for its owning completion and publishes it with a compare-and-set
 * before completing the owner.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
   public final Completion owner;
   public final Computation computation;

   public CompletionRunnable(Completion owner, Computation computation) {
      this.owner = owner;
      this.computation = computation;
   }

   public final void run() {
      // Work runs only while the owner's state still holds this runnable, and the compare-and-set
      // then rejects a state that changed meanwhile.
      if (this.owner.current == this) {
         Object resolved = FutureSupport.resolve(this.computation);
         if (FutureSupport.stateUpdater.compareAndSet(this.owner, this, resolved)) {
            FutureSupport.complete(this.owner);
         }
      }

   }
}
