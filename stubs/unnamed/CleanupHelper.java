package unnamed;

/**
 * Stands in for what MediaTaskLambda 17 cleans up, ignoring failures. Nothing in the first commit
 * defines it, creates it or starts kind 17, so cleanup throws (and kind 17 swallows that).
 */
public class CleanupHelper {
    public static void cleanup(CleanupHelper helper) {
        throw new UnsupportedOperationException("CleanupHelper.cleanup is not in the first commit");
    }
}
