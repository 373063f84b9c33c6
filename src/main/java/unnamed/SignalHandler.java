package unnamed;

/**
 * The receiver DispatchPendingEvent hands the answer to a pending event to (named ConnectionSettings
 * there, a name that stands for the connection data elsewhere).
 */
public interface SignalHandler {
    void handle(Signal signal);
}
