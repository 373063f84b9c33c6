package unnamed;

import android.media.metrics.LogSessionId;

/** Stands in for PlayerId's LogSessionIdApi31 (package-private in media3): the log session id, set once. */
public final class PlayerIds {
    public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
