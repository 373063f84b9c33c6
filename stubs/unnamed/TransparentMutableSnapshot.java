package unnamed;

/** Stands in for compose-runtime's TransparentObserverMutableSnapshot (internal there); see StateSnapshot. */
public class TransparentMutableSnapshot extends MutableSnapshotBase {
    public ActionLambda readObserver;
    public ActionLambda writeObserver;
    public final long threadId = CaptionsOverlay.currentThreadId();

    /**
     * Unlike compose-runtime's class, this stub ignores the parent and both flags, and enter,
     * dispose and takeNested throw.
     */
    public TransparentMutableSnapshot(MutableSnapshotBase parent, ActionLambda readObserver, ActionLambda writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public StateSnapshot enter() {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    }

    @Override
    public StateSnapshot takeNested(ActionLambda readObserver) {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    }
}
