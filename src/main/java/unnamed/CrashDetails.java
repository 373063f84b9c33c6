package unnamed;

/**
 * What the crash screen shows: the crash log the activity was started with, and the logs read
 * after the crash (empty when there are none).
 */
public final class CrashDetails {
    public final String crashLog;
    public final String logs;

    public CrashDetails(String crashLog, String logs) {
        this.crashLog = crashLog;
        this.logs = logs;
    }
}
