package unnamed;

/**
 * Stands in for media3-session's callback target of a session (package-private there), as DispatchTask2
 * kinds 11 and 13 use it (no file creates them); its bodies are not in the first commit, so they throw.
 */
public final class CallbackDispatch {
    public void detach(PendingCallback callback) {
        throw new UnsupportedOperationException("the session's callback target is not in the first commit");
    }

    public static void deliver(CallbackDispatch target, ClientCallback callback) {
        throw new UnsupportedOperationException("the session's callback target is not in the first commit");
    }
}
