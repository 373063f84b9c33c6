package unnamed;

/**
 * Stands in for compose-runtime's Snapshot, whose transparent-observer classes and thread-local
 * current snapshot the recovered helpers (ProfileInstallerHelper.withSnapshot, makeMutable,
 * restoreSnapshot) copy: they are internal there, the helpers write their fields, and no file in
 * the build calls them; so these stand-ins keep only the shape, and their snapshot work throws.
 */
public abstract class StateSnapshot {
    public abstract StateSnapshot enter();

    public abstract void dispose();

    public abstract StateSnapshot takeNested(ActionLambda readObserver);

    public static void restoreCurrent(StateSnapshot previous) {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    }

    public ActionLambda readObserver() {
        throw new UnsupportedOperationException("compose-runtime's internal snapshots are not reached in this build");
    }
}
