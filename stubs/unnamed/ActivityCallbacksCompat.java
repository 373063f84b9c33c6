package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner's Api29Impl (private to the library):
 * register hands on to Activity.registerActivityLifecycleCallbacks (API 29+).
 */
public final class ActivityCallbacksCompat {
    private ActivityCallbacksCompat() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
