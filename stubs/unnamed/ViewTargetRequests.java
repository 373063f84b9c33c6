package unnamed;

/**
 * Stands in for coil3.request.ViewTargetRequestManager (its fields are private in coil) as
 * SuspendBlocks kind 15, its inlined setRequest(null), reads it: supervisor is the current request
 * delegate. Nothing in the first commit creates one; coil's own manager serves the real views.
 */
public final class ViewTargetRequests {
    public Binding supervisor;
}
