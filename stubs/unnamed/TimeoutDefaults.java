package unnamed;

import java.time.Duration;

import org.apache.commons.net.ftp.FTPClient;

/**
 * Stands in for the timeout defaults a new commons-net FTPClient starts with, under its recovered name:
 * each is read from a fresh FTPClient (keepAlive the control keep-alive timeout, replyTimeout the
 * control keep-alive reply timeout, dataTimeout the data timeout).
 */
public final class TimeoutDefaults {
    private static final FTPClient DEFAULTS = new FTPClient();

    private TimeoutDefaults() {
    }

    public static Duration keepAlive() {
        return DEFAULTS.getControlKeepAliveTimeoutDuration();
    }

    public static Duration replyTimeout() {
        return DEFAULTS.getControlKeepAliveReplyTimeoutDuration();
    }

    public static Duration dataTimeout() {
        return DEFAULTS.getDataTimeout();
    }
}
