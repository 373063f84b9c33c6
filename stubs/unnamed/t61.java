package unnamed;

import org.koin.core.logger.Level;
import org.koin.mp.KoinPlatformTools;

/** Stands in for koin-compose's error log under its obfuscated name: i(error, message) logs message and error. */
public final class t61 {
    private t61() {
    }

    public static void i(Throwable error, String message) {
        KoinPlatformTools.INSTANCE.defaultLogger(Level.INFO).error(message + error);
    }
}
