package unnamed;

import android.util.Log;

/** The app's log of conditions it recovers from (a MediaStore query without a cursor, ...). */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    /** Logs message as a warning; nothing is thrown. */
    public static void report(String message) {
        Log.w(TAG, message);
    }
}
