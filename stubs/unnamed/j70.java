package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import androidx.window.layout.util.BoundsHelper;

/**
 * Stands in for androidx.window.layout.util.BoundsHelper under its obfuscated name: c is
 * currentWindowBounds(activity); b is the real helper's companion (its getInstance picks the
 * implementation for the API level, see i70).
 */
public interface j70 {
    BoundsHelper.Companion b = BoundsHelper.Companion;

    Rect c(Activity activity);
}
