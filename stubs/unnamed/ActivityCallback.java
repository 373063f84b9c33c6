package unnamed;

import android.app.Activity;
import androidx.core.util.Consumer;

/**
 * Stands in for androidx.window's sidecar backend callback wrapper: the activity whose layout the
 * consumer wants, and the last layout info handed to it.
 */
public final class ActivityCallback {
    public final Activity activity;
    public final Consumer<LayoutInfo> consumer;
    public LayoutInfo lastInfo;

    public ActivityCallback(Activity activity, Consumer<LayoutInfo> consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }
}
