package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal CompletedExceptionally under its obfuscated name: the
 * failure a continuation is resumed with, and whether it was already handled.
 */
public class km0 {
    public final Throwable cause;
    public final boolean handled;

    public km0(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
