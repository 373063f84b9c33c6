package unnamed;

import org.slf4j.Logger;

/**
 * Stands in for an slf4j Logger as the recovered sshj code calls it (sshj logs through slf4j):
 * logMessage is error(message), logFormat info(format, arguments), logValue debug(format, value),
 * logEvent info(format, value).
 */
public final class AppLogger {
    public final Logger logger;

    public AppLogger(Logger logger) {
        this.logger = logger;
    }

    public void logMessage(String message) {
        logger.error(message);
    }

    public void logFormat(String format, Object[] arguments) {
        logger.info(format, arguments);
    }

    public void logValue(Object value, String format) {
        logger.debug(format, value);
    }

    public void logEvent(Object value, String format) {
        logger.info(format, value);
    }
}
