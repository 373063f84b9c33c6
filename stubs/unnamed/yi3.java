package unnamed;

/**
 * Stands in for the obfuscated holder of the currently active owner that OwnerTracker sets on
 * start/resume and clears on stop; the first commit holds only that field's use.
 */
public class yi3 {
    public PermissionRequester active;
}
