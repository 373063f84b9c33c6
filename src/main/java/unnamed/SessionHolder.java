/*
 * A mutable holder for one LogSessionId, null until a caller assigns it.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionHolder {
    public LogSessionId logSessionId;
}
