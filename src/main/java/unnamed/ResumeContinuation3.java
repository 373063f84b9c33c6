/*
 * Continuation that stores the resumed result, sets the top bit of state, and re-enters
 * CommonUtils.getSubtitleDelay with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationState {
   public Object result;
   public int state;

   public ResumeContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return CommonUtils.getSubtitleDelay(null, this);
   }
}
