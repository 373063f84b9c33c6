package unnamed;

/** Stands in for a library holder of a Callback (DispatchingFunction kind 28 sets it). */
public final class CallbackRef {
    public Callback callback;
}
