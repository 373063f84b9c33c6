package unnamed;

import android.media.metrics.LogSessionId;

/** Whether a log session id is still unset (LogSessionId.LOG_SESSION_ID_NONE), as PlayerId checks. */
public final class SessionIds {
    private SessionIds() {
    }

    public static boolean isUnset(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
