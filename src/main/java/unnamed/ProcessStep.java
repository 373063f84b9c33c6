/*
 * A two-argument callable that renders the stored state and handler with the composer it is
 * passed. The type byte fixed at construction selects one of two renderers, and every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessStep implements SuspendFunction2 {
   public final byte type;
   public final UiState state;
   public final ActionLambda handler;

   /**
    * flags is not stored; only state, handler and type are kept.
    */
   public ProcessStep(UiState state, ActionLambda handler, int flags, byte type) {
      this.type = type;
      this.state = state;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte type = this.type;
      Unit result = Unit.INSTANCE;
      ActionLambda handler = this.handler;
      UiState state = this.state;
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Type 0 selects renderFirst; any other value selects renderSecond.
      switch(type) {
         case 0:
            ProcessStepContent.renderFirst(state, handler, currentComposer, ChangedFlags.update(1));
            return result;
         default:
            ProcessStepContent.renderSecond(state, handler, currentComposer, ChangedFlags.update(1));
            return result;
      }
   }
}
