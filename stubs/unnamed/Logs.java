package unnamed;

import androidx.media3.common.util.Log;

/** Stands in for androidx.media3.common.util.Log under another name: warn is w. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
