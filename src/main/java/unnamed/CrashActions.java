package unnamed;

/**
 * The crash screen's actions: share the logs as a file, copy the report to the clipboard, and
 * restart the app.
 */
public final class CrashActions {
    public final NoArgFunction share;
    public final NoArgFunction copy;
    public final NoArgFunction restart;

    public CrashActions(NoArgFunction share, NoArgFunction copy, NoArgFunction restart) {
        this.share = share;
        this.copy = copy;
        this.restart = restart;
    }
}
