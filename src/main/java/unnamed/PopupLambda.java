/*
 * Composable lambda with two roles, picked by the constructor's argument order. Kind 1 shows the
 * popup host for the scope, with content that is itself a kind 0 PopupLambda. Kind 0 provides the
 * state through PopupStateLocal and composes PopupContentLambda with the content and scope.
 */
package unnamed;

import kotlin.Unit;

public final class PopupLambda implements SuspendFunction2 {
   public final byte $kind;
   public final PopupScope $scope;
   public final PopupState $state;
   public final ComposableContent $content;

   public PopupLambda(PopupScope scope, PopupState state, ComposableContent content) {
      this.$kind = 1;
      this.$scope = scope;
      this.$state = state;
      this.$content = content;
   }

   public PopupLambda(PopupState state, ComposableContent content, PopupScope scope) {
      this.$kind = 0;
      this.$state = state;
      this.$content = content;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      switch(this.$kind) {
         case 0:
            // The second argument to shouldExecute is false only when the low two bits of changed
            // equal 2; if the body is not run, the group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LocalProviders.provide(PopupStateLocal.LOCAL.provides(this.$state), ComposableLambdas.composable(1199015344, new PopupContentLambda(this.$content, this.$scope), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Wraps a new kind 0 instance holding the same state, content and scope.
               PopupHost.show(this.$scope, ComposableLambdas.composable(201187952, new PopupLambda(this.$state, this.$content, this.$scope), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
