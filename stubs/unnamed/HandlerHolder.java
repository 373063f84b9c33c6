package unnamed;

/** Stands in for a library holder of a HandlerListener (DispatchingFunction kind 7 sets it). */
public final class HandlerHolder {
    public HandlerListener handler;
}
