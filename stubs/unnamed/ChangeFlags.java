package unnamed;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: update. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** updateChangedFlags (see te.e0). */
    public static int update(int flags) {
        return te.e0(flags);
    }
}
