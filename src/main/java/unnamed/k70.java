/*
 * Returns window bounds and related values from the platform WindowManager's current window
 * metrics, which need API level 30 or higher. X and Y are two separate shared instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class k70 implements j70, eu7 {
    public static final k70 X = new k70();
    public static final k70 Y = new k70();

    @Override
    public final Rect c(Activity activity) {
        // Returns the bounds of the activity's current window, read fresh on each call.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public final au7 e(Activity activity, ec1 displayCompat) {
        j70.b.getClass();
        // Wraps the bounds from i70.a().c(activity) in e70 and pairs them with the value
        // displayCompat.d returns for the activity.
        return new au7(new e70(i70.a().c(activity)), displayCompat.d(activity));
    }

    @Override
    public final au7 i(Context context, ec1 displayCompat) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // Pairs the current window bounds with the display density from the context's resources,
        // so a plain Context is enough.
        return new au7(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
