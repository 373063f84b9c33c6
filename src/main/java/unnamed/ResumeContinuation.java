/*
 * Continuation for TimelineController.updateTimeline: on resume it stores the result in spec, sets
 * the top bit of initialValue and calls updateTimeline again with itself, passing null for the
 * other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationState {
   public Object spec;
   public int initialValue;
   public final TimelineController owner;

   public ResumeContinuation(TimelineController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.spec = result;
      this.initialValue |= Integer.MIN_VALUE;
      return this.owner.updateTimeline(null, null, this);
   }
}
