package unnamed;

import okhttp3.internal.platform.Platform;

/**
 * Stands in for okhttp's okhttp3.internal.platform.Platform under its recovered name: INSTANCE marks the
 * companion's get(), and log(message, level, t) hands on to the current platform's log.
 */
public final class LogPlatform {
    public static final LogPlatform INSTANCE = new LogPlatform();

    private LogPlatform() {
    }

    public static void log(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
