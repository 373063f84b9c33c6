package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DispatchTracker {
  public Lifecycle.State bound;
  public LifecycleEventObserver handler;

  /**
   * Lowers the stored state to the event's target state while the observer handles
   * the event, then stores the target state.
   */
  public final void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
    Lifecycle.State state = event.getTargetState();
    Lifecycle.State previous = bound;
    // By compareTo order, a lower target lowers bound before the handler runs, while a higher one
    // keeps the previous value.
    bound = state.compareTo(previous) < 0 ? state : previous;

    handler.onStateChanged(owner, event);
    bound = state;
  }
}
