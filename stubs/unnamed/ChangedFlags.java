package unnamed;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: update, updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags (see te.e0). */
    public static int update(int flags) {
        return te.e0(flags);
    }

    /** updateChangedFlags (see te.e0). */
    public static int updateChangedFlags(int flags) {
        return te.e0(flags);
    }
}
