package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

/**
 * Stands in for media3 helpers the notification task calls: checkPreconditions is
 * MediaController.Builder's default application looper (Util.getCurrentOrMainLooper), postOrRun
 * Util.postOrRun.
 */
public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    public static Looper checkPreconditions() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
