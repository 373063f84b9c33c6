package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Window helpers of the player screens. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Keeps the screen on while activity's window is shown (FLAG_KEEP_SCREEN_ON), or lets it sleep. */
    public static void setKeepScreenOn(Activity activity, boolean keepOn) {
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
