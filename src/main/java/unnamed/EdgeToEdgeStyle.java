/*
 * Makes a window draw edge to edge. The decor stops fitting the system windows, both bar colours
 * become 0, which is fully transparent, and the bar icon look is set through a controller. The
 * controller is chosen by API level at the thresholds 35, 30 and 26, with LegacyController below
 * 26. Light bars are requested only when the matching dark-icon flag is false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;

public class EdgeToEdgeStyle extends BaseEdgeToEdgeStyle {
    @Override
    public void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkIcon, boolean navigationBarDarkIcon) {
        BaseController helper;
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        TypedHolder typedLazy = new TypedHolder(view);
        if (Build.VERSION.SDK_INT >= 35) {
            helper = new Api35Controller(window, typedLazy);
        } else if (Build.VERSION.SDK_INT >= 30) {
            helper = new Api30Controller(window, typedLazy);
        } else if (Build.VERSION.SDK_INT >= 26) {
            helper = new Api26Controller(window, typedLazy);
        } else {
            helper = new LegacyController(window, typedLazy);
        }
        helper.setLightStatusBars(!statusBarDarkIcon);
        helper.setLightNavigationBars(!navigationBarDarkIcon);
    }
}
