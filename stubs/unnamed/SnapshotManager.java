/*
 * Every member throws UnsupportedOperationException when reached, where compose-runtime's versions
 * return snapshots and observers.
 */
package unnamed;

/** Stands in for compose-runtime's snapshot globals (internal there); see StateSnapshot. */
public final class SnapshotManager {
    public static final ThreadLocal<StateSnapshot> threadSnapshot = ThreadLocal.withInitial(() -> {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    });

    private SnapshotManager() {
    }

    public static ActionLambda mergeObservers(ActionLambda observer, ActionLambda parentObserver, boolean mergeReadObserver) {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    }

    public static StateSnapshot createTransparentSnapshot(StateSnapshot previous, ActionLambda readObserver, boolean ownsPreviousSnapshot) {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    }
}
