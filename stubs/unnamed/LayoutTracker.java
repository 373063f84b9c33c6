package unnamed;

/** Stands in for androidx.window's sidecar window backend as its layout listener reads it: registry holds the callbacks. */
public final class LayoutTracker {
    public final LayoutCallbacks registry = new LayoutCallbacks();
}
