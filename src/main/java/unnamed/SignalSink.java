package unnamed;

/** Takes the signals SuspendBlocks kind 9 sends; the first commit holds no implementation. */
public interface SignalSink {
    void emit(Object signal);
}
