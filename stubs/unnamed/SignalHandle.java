package unnamed;

/** Stands in for a library handle that DispatchingFunction kind 3 may close after its signal. */
public interface SignalHandle {
}
