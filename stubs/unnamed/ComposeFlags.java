package unnamed;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: updateChangedFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags (see te.e0). */
    public static int updateChangedFlags(int flags) {
        return te.e0(flags);
    }
}
