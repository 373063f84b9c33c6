package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    /**
     * Returns the insets as v dispatches them to itself and its children.
     */
    public static WindowInsets applyWindowInsets(View v, WindowInsets insets) {
        int level = ApiLevel.level;
        return v.dispatchApplyWindowInsets(insets);
    }
}
