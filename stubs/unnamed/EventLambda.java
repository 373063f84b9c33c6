package unnamed;

/**
 * Stands in for media3-session's merged controller-callback lambdas (kinds 11 to 16) that
 * ActionRunnable sends to every controller. Nothing in the first commit creates the session that
 * runs them, and their bodies are not in it, so run throws.
 */
public final class EventLambda {
    public final byte kind;

    public EventLambda(byte kind) {
        this.kind = kind;
    }

    public void run(Object controllerCallback, int sequence) {
        throw new UnsupportedOperationException("EventLambda " + kind + " is not in the first commit");
    }
}
