package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** Stands in for media3's Util.postOrRun: runs at once on the handler's thread, else posts. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
