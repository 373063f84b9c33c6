package unnamed;

/**
 * The three actions (kinds 1, 2, 3) of a row of TrackEntry items, each handing the entry to the list's
 * listener in a form the first commit does not hold: nothing shows which events the listener
 * receives, so each throws.
 */
public final class TrackActionHandler implements Callable {
    public final byte kind;
    public final ActionLambda listener;
    public final TrackEntry track;

    public TrackActionHandler(ActionLambda listener, TrackEntry track, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.track = track;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("track row action " + kind + " not in the first commit");
    }
}
