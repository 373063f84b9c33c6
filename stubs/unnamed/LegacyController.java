package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat's Impl20 (chosen by SDK level): the real controller picks its own implementation, see BaseController. */
public class LegacyController extends StatusBarController {
    public LegacyController(Window window, TypedHolder keyboardController) {
        super(window, keyboardController);
    }
}
