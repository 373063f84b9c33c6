package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat's Impl26 (chosen by SDK level): the real controller picks its own implementation, see BaseController. */
public class Api26Controller extends StatusBarController {
    public Api26Controller(Window window, TypedHolder keyboardController) {
        super(window, keyboardController);
    }
}
