package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.activity.ComponentActivity;

/**
 * The app's activity most recently resumed and not yet destroyed, on which the media helper (kh3)
 * launches the system's confirmation of a MediaStore request. The Application installs it.
 */
public final class ForegroundActivity implements Application.ActivityLifecycleCallbacks {
    private static ComponentActivity current;

    private ForegroundActivity() {
    }

    public static void track(Application application) {
        application.registerActivityLifecycleCallbacks(new ForegroundActivity());
    }

    public static ComponentActivity current() {
        return current;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof ComponentActivity) {
            current = (ComponentActivity) activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
