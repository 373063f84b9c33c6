package unnamed;

/** The one signal value SuspendBlocks kind 9 sends to a SignalSink. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
