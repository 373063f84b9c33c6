package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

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

   /**
    * COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other result becomes
    * VoidResult.INSTANCE.
    */
   public final Object invoke(Source scope, Continuation continuation) {
      // A new gesture handler is built on each invocation.
      GestureHandler gestureHandler = new GestureHandler(this.gestureState, this.onPress, this.dragDetector, null);
      ReleaseAction releaseAction = new ReleaseAction(this.onRelease, (byte) 23);
      Dispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
      Object result = OptionRow.runScoped(new GestureJob(scope, gestureHandler, releaseAction, new DelegatingDensity2(scope), null, (byte)7), continuation);
      Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
      return result == suspended ? result : VoidResult.INSTANCE;
   }
}
