package unnamed;

import java.util.logging.Logger;

/**
 * Stands in for okio's JVM logger (the private `logger` of Okio.kt, java.util.logging's "okio.Okio")
 * under its recovered name, which the socket timeout logs a failed close to.
 */
public final class SocketLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLog() {
    }
}
