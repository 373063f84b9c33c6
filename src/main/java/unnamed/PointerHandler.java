/*
 * Pointer-input handler that, on each invocation, pairs a gesture handler with a release action
 * and runs them as a GestureJob through ScopeRunner. The gesture handler is built from the stored
 * coroutine scope, press state and drag configuration, and the release action from the release
 * state. The job also receives a density derived from the pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PointerHandler implements PointerInputEventHandler {
   public final CoroutineScope gestureState;
   public final StateHolder onPress;
   public final Config2 dragDetector;
   public final StateHolder onRelease;

   public PointerHandler(CoroutineScope gestureState, StateHolder onPress, Config2 dragDetector, StateHolder onRelease) {
      this.gestureState = gestureState;
      this.onPress = onPress;
      this.dragDetector = dragDetector;
      this.onRelease = onRelease;
   }

   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      GestureHandler gestureHandler = new GestureHandler(this.gestureState, this.onPress, this.dragDetector, null);
      ReleaseAction releaseAction = new ReleaseAction(this.onRelease, (byte) 23);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // ScopeRunner.run may suspend; its result decides what this method hands back to the
      // caller's continuation.
      Object result = ScopeRunner.run(new GestureJob(scope, gestureHandler, releaseAction, new DelegatingDensity2(dc1.of(scope)), null, (byte)7), continuation);
      Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
      // The coroutine-suspended marker is passed through unchanged so the caller suspends too; any
      // completed result collapses to VoidResult.INSTANCE.
      return result == suspended ? result : VoidResult.INSTANCE;
   }
}
