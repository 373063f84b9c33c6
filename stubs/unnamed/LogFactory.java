package unnamed;

import net.schmizz.sshj.common.LoggerFactory;

/** Stands in for sshj's LoggerFactory.DEFAULT.getLogger under its recovered name. */
public final class LogFactory {
    private LogFactory() {
    }

    public static AppLogger getLogger(Class<?> type) {
        return new AppLogger(LoggerFactory.DEFAULT.getLogger(type));
    }
}
