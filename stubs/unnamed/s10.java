package unnamed;

/**
 * Stands in for compose-runtime's attaching of composition diagnostics to an error under its
 * obfuscated name: t0(error, diagnostic) adds what diagnostic gives to error. That step is not in
 * the first commit, so it fails, carrying the original error as its cause.
 */
public final class s10 {
    private s10() {
    }

    public static void t0(Throwable error, ca2 diagnostic) {
        throw new UnsupportedOperationException("s10.t0 is not in the first commit", error);
    }
}
