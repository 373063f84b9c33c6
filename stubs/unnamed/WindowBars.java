package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/**
 * Stands in for androidx.core's WindowCompat Api35Impl and Api30Impl (private there): both set
 * whether the decor view fits the system windows, as WindowCompat.setDecorFitsSystemWindows does
 * on those API levels.
 */
public final class WindowBars {
    private WindowBars() {
    }

    public static void setHidden35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setHidden30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
