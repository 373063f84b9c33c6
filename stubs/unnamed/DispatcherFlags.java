package unnamed;

/**
 * Stands in for a static flag R8 left in ForwardingContext before each dispatcher lookup (read into
 * a local that is never used); the library field it was is not in the first commit.
 */
public final class DispatcherFlags {
    public static int mode;

    private DispatcherFlags() {
    }
}
