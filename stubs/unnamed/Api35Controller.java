package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat's Impl35 (chosen by SDK level): the real controller picks its own implementation, see BaseController. */
public class Api35Controller extends StatusBarController {
    public Api35Controller(Window window, TypedHolder keyboardController) {
        super(window, keyboardController);
    }
}
