package unnamed;

import android.os.Bundle;
import androidx.media3.session.SessionError;

/**
 * Stands in for media3-session's LibraryResult under the name BrowserResultCallback uses (the real
 * constructor is private): result code, completion time, library params, session error, value and
 * value type (4 is an error).
 */
public final class BrowseResult {
    public static final String TAG = "LibraryResult";

    public final int resultCode;
    public final long completionTimeMs;
    public final Bundle params;
    public final SessionError sessionError;
    public final Object value;
    public final int valueType;

    public BrowseResult(int resultCode, long completionTimeMs, Bundle params, SessionError sessionError, Object value, int valueType) {
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.params = params;
        this.sessionError = sessionError;
        this.value = value;
        this.valueType = valueType;
    }
}
