package unnamed;

/** Stands in for a library handle that can be closed (DispatchingFunction kind 3). */
public interface ClosableHandle extends SignalHandle {
    void close();
}
