package unnamed;

public final class DispatchTracker {
  public LifecycleState bound;
  public LifecycleObserver handler;

  /**
   * Lowers the stored state to the event's target state while the observer handles
   * the event, then stores the target state.
   */
  public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
    LifecycleState state = event.getTargetState();
    LifecycleState previous = bound;
    // By compareTo order, a lower target lowers bound before the handler runs, while a higher one
    // keeps the previous value.
    bound = state.compareTo(previous) < 0 ? state : previous;

    handler.onEvent(owner, event);
    bound = state;
  }
}
