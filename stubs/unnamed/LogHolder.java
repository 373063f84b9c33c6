package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stands in for the slf4j logger of the packet handler chain: log(arg, pattern) is
 * Logger.warn(pattern, arg).
 */
public final class LogHolder {
    public static final LogHolder logger = new LogHolder(LoggerFactory.getLogger("PacketHandlers"));

    private final Logger delegate;

    private LogHolder(Logger delegate) {
        this.delegate = delegate;
    }

    public void log(Object arg, String pattern) {
        delegate.warn(pattern, arg);
    }
}
