/*
 * Hands window insets to a view's dispatchApplyWindowInsets and returns whatever insets that call
 * produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.os.Build;

public abstract class InsetsHelper {
    public static WindowInsets applyWindowInsets(View v, WindowInsets insets) {
        int level = Build.VERSION.SDK_INT;
        return v.dispatchApplyWindowInsets(insets);
    }
}
