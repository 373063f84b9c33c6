package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

/**
 * Stands in for androidx.activity's internal EdgeToEdgeImpl (the per-SDK edge-to-edge set-up)
 * under another name: applySystemBars is its setUp.
 */
public abstract class BaseEdgeToEdgeStyle {
    public abstract void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkIcon, boolean navigationBarDarkIcon);
}
