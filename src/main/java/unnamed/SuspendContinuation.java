/*
 * Continuation for SuspendOwner.resumeWithOwner: resuming stores the result in spec, sets the top
 * bit of initialValue and re-enters resumeWithOwner with itself. The name, base, data and state
 * fields are not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationState {
   public FtpClient name;
   public SuspendOwner base;
   public DelegateResult data;
   public Throwable state;
   public Object spec;
   public int initialValue;
   public final SuspendOwner owner;

   public SuspendContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.spec = result;
      this.initialValue |= Integer.MIN_VALUE;
      return this.owner.resumeWithOwner(null, this);
   }
}
