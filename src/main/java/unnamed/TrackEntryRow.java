package unnamed;

/**
 * The row composable of a TrackEntry list (three actions and an optional context action). Its body is
 * not in the first commit, so it throws.
 */
public final class TrackEntryRow {
    private TrackEntryRow() {
    }

    public static void row(TrackEntry track, boolean isFirst, boolean isLast, Callable first, Callable second,
            Callable third, Callable contextAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("track row composable not in the first commit");
    }
}
