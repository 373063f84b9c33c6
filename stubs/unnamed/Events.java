package unnamed;

/**
 * Stands in for media3-session's wrapping of a controller-callback lambda into the task its
 * session dispatcher sends (ActionRunnable). The first commit holds no more of it than that the
 * lambda goes in and the task comes out.
 */
public final class Events {
    private Events() {
    }

    public static EventLambda create(EventLambda callback) {
        return callback;
    }
}
