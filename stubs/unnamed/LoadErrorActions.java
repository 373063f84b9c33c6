package unnamed;

/** Stands in for media3's Loader.DONT_RETRY under another name, as a TimedFlag (LoadErrorAction: type 2, no retry delay). */
public final class LoadErrorActions {
    public static final TimedFlag DEFAULT = new TimedFlag(2, -9223372036854775807L);

    private LoadErrorActions() {
    }
}
